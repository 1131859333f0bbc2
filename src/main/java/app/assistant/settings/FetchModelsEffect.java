package app.assistant.settings;

import app.coroutine.ModelLoader;

/**
 * The fetch-models dialog's LaunchedEffect (ModelFieldsForm, keyed on format, base URL, models path
 * and API key): marks loading and clears the error, reads the provider's model list on the IO
 * dispatcher through the app's fetch block (IconLoadCoroutine case 3 -> ModelLoader kind 3: GET base URL +
 * models path with the format's auth header, parsed by ProviderUiKt.parseModels; a failure's message, or
 * "获取失败", goes into error and the list is empty), then stores the names in fetchedModels and clears loading.
 */
public final class FetchModelsEffect extends y5.i_2 implements f6.e_2 {
    public final n0.w0_2 loading;
    public final n0.w0_2 error;
    public final String baseUrl;
    public final String modelsPath;
    public final String apiKey;
    public final String format;
    public final n0.w0_2 fetchedModels;
    public int label;

    public FetchModelsEffect(n0.w0_2 loading, n0.w0_2 error, String baseUrl, String modelsPath, String apiKey,
            String format, n0.w0_2 fetchedModels, app.coroutines.Continuation completion) {
        super(2, completion);
        this.loading = loading;
        this.error = error;
        this.baseUrl = baseUrl;
        this.modelsPath = modelsPath;
        this.apiKey = apiKey;
        this.format = format;
        this.fetchedModels = fetchedModels;
    }

    @Override
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        return new FetchModelsEffect(loading, error, baseUrl, modelsPath, apiKey, format, fetchedModels, completion);
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return ((FetchModelsEffect) create(scope, (app.coroutines.Continuation) continuation)).invokeSuspend(s5.k_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = x5.a_2.COROUTINE_SUSPENDED;
        if (label == 0) {
            i6.a_2.J(result);
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            label = 1;
            try {
                // The app's own fetch block (IconLoadCoroutine case 3): ModelLoader kind 3 on the IO dispatcher; a failure
                // puts its message (or "获取失败") into error and yields the empty list.
                result = p6.z_2.coroutineScope(new app.ui.IconLoadCoroutine(baseUrl, modelsPath, apiKey, format,
                        (app.runtime.MutableValue) error, null), this);
            } catch (Throwable t) {
                return finish(null, t);
            }
            if (result == suspended) {
                return suspended;
            }
        }
        try {
            i6.a_2.J(result);
        } catch (Throwable t) {
            return finish(null, t);
        }
        return finish(result, null);
    }

    private Object finish(Object models, Throwable failure) {
        if (failure != null) {
            String message = failure.getMessage();
            error.setValue(message == null || message.isEmpty() ? failure.toString() : message);
        } else {
            fetchedModels.setValue(models == null ? t5.r_2.d : models);
        }
        loading.setValue(Boolean.FALSE);
        return s5.k_2.a;
    }
}
