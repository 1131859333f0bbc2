/*
 * Keeps the arguments of one call to either form, and the kind field picks which one d replays.
 * The slots first, third and fifth to eighth mean different things per kind. For kind 0 they are
 * name, baseUrl, apiKey, existingIds, onDismiss and onToggleModel. For kind 1 they are baseUrl,
 * chatPath, onBaseUrlChange, onFormatClick, onChatPathChange and onModelsPathChange.
 */
package app.ui;

/**
 * Restart block of two provider-form composables of ProviderUiKt: kind 0 ModelFieldsForm (the
 * "自动获取模型" dialog of a provider), kind 1 EndpointFields (base URL, format, chat and models
 * paths). Composes the same one again with the same arguments.
 */
public final class ModelFieldsUpdater implements f6.e_2 {
    public final int kind;
    public final String first;
    public final String format;
    public final String third;
    public final String modelsPath;
    /**
     * In kind 0 this holds a String, and in kind 1 a Function1. The cast in d must follow the kind
     * that the constructor set.
     */
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int changed;

    /** ModelFieldsForm(name, format, baseUrl, modelsPath, apiKey, existingIds, onDismiss, onToggleModel). */
    public ModelFieldsUpdater(String name, String format, String baseUrl, String modelsPath, String apiKey, java.util.Set existingIds,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onToggleModel, int changed) {
        this.kind = 0;
        this.first = name;
        this.format = format;
        this.third = baseUrl;
        this.modelsPath = modelsPath;
        this.fifth = apiKey;
        this.sixth = existingIds;
        this.seventh = onDismiss;
        this.eighth = onToggleModel;
        this.changed = changed;
    }

    /** EndpointFields(baseUrl, format, chatPath, modelsPath, onBaseUrlChange, onFormatClick, onChatPathChange, onModelsPathChange). */
    public ModelFieldsUpdater(String baseUrl, String format, String chatPath, String modelsPath, kotlin.jvm.functions.Function1 onBaseUrlChange,
            kotlin.jvm.functions.Function0 onFormatClick, kotlin.jvm.functions.Function1 onChatPathChange, kotlin.jvm.functions.Function1 onModelsPathChange,
            int changed) {
        this.kind = 1;
        this.first = baseUrl;
        this.format = format;
        this.third = chatPath;
        this.modelsPath = modelsPath;
        this.fifth = onBaseUrlChange;
        this.sixth = onFormatClick;
        this.seventh = onChatPathChange;
        this.eighth = onModelsPathChange;
        this.changed = changed;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // The flags are worked out once, from the saved bits with bit 1 set, and both branches use
        // them.
        int flags = n0.d_2.W(changed | 1);
        if (kind == 0) {
            // The casts here only hold for objects built by the first constructor. Objects from
            // the second constructor would fail at the String and Set casts.
            app.assistant.settings.ProviderUiKt.ModelFieldsForm(first, format, third, modelsPath, (String) fifth, (java.util.Set) sixth,
                    (kotlin.jvm.functions.Function0) seventh, (kotlin.jvm.functions.Function1) eighth, composer, flags);
        } else {
            // Here fifth, seventh and eighth are cast to Function1 and sixth to Function0, which
            // matches the second constructor's parameter types.
            app.assistant.settings.ProviderUiKt.EndpointFields(first, format, third, modelsPath, (kotlin.jvm.functions.Function1) fifth,
                    (kotlin.jvm.functions.Function0) sixth, (kotlin.jvm.functions.Function1) seventh, (kotlin.jvm.functions.Function1) eighth, composer, flags);
        }
        return s5.k_2.a;
    }
}
