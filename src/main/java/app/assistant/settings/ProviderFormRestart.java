/*
 * Captures the six text values, the enabled flag, the eight callbacks and the changed mask of one
 * ProviderForm call, so the composer can run the form again on its own. The strings and callbacks
 * are the same references first passed in, and the fields are final, so every rerun sees exactly
 * the first call's arguments.
 */
package app.assistant.settings;

/** Restart block of ProviderUiKt.ProviderForm: composes it again with the same arguments. */
public final class ProviderFormRestart implements f6.e_2 {
    public final String name;
    public final String format;
    public final String baseUrl;
    public final String chatPath;
    public final String apiKey;
    public final String modelsPath;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onNameChange;
    public final kotlin.jvm.functions.Function0 onFormatClick;
    public final kotlin.jvm.functions.Function1 onBaseUrlChange;
    public final kotlin.jvm.functions.Function1 onChatPathChange;
    public final kotlin.jvm.functions.Function1 onApiKeyChange;
    public final kotlin.jvm.functions.Function1 onModelsPathChange;
    public final kotlin.jvm.functions.Function1 onEnabledChange;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    /**
     * Parameter order mirrors ProviderForm's: the name, format, base URL, chat path, API key and
     * models path strings, then enabled, then the callbacks, then the mask.
     */
    public ProviderFormRestart(String name, String format, String baseUrl, String chatPath, String apiKey, String modelsPath, boolean enabled, kotlin.jvm.functions.Function1 onNameChange, kotlin.jvm.functions.Function0 onFormatClick, kotlin.jvm.functions.Function1 onBaseUrlChange, kotlin.jvm.functions.Function1 onChatPathChange, kotlin.jvm.functions.Function1 onApiKeyChange, kotlin.jvm.functions.Function1 onModelsPathChange, kotlin.jvm.functions.Function1 onEnabledChange, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.name = name;
        this.format = format;
        this.baseUrl = baseUrl;
        this.chatPath = chatPath;
        this.apiKey = apiKey;
        this.modelsPath = modelsPath;
        this.enabled = enabled;
        this.onNameChange = onNameChange;
        this.onFormatClick = onFormatClick;
        this.onBaseUrlChange = onBaseUrlChange;
        this.onChatPathChange = onChatPathChange;
        this.onApiKeyChange = onApiKeyChange;
        this.onModelsPathChange = onModelsPathChange;
        this.onEnabledChange = onEnabledChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Arguments are forwarded in the stored order, so adding or reordering a ProviderForm
        // parameter needs the same change here and in the constructor. Bit 0 is ORed into the
        // mask, so a stored 0 is passed as 1.
        app.assistant.settings.ProviderUiKt.ProviderForm(this.name, this.format, this.baseUrl, this.chatPath, this.apiKey, this.modelsPath, this.enabled, this.onNameChange, this.onFormatClick, this.onBaseUrlChange, this.onChatPathChange, this.onApiKeyChange, this.onModelsPathChange, this.onEnabledChange, this.onAction, (n0.p_2) composer, this.changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
