package app.fetch.ui;

import app.assistant.settings.ProviderUiKt;

/**
 * The provider editor's format choice (FormatConfirm's onSelect): stores the chosen format and, when
 * it differs from the current one, moves the base URL and chat path to the new format's defaults
 * and the models path to "~/models" wherever the user has not edited them away from the values the
 * editor started with (ProviderUiKt.applyProviderDefaults); then closes the format dialog.
 */
public final class FormatChangeHandler implements f6.c_2 {
    public final n0.w0_2 formatState;
    public final String originalBaseUrl;
    public final String originalChatPath;
    public final String originalModelsPath;
    public final n0.w0_2 baseUrlState;
    public final n0.w0_2 chatPathState;
    public final n0.w0_2 modelsPathState;
    public final n0.w0_2 showFormatDialog;

    public FormatChangeHandler(n0.w0_2 formatState, String originalBaseUrl, String originalChatPath,
            String originalModelsPath, n0.w0_2 baseUrlState, n0.w0_2 chatPathState, n0.w0_2 modelsPathState,
            n0.w0_2 showFormatDialog) {
        this.formatState = formatState;
        this.originalBaseUrl = originalBaseUrl;
        this.originalChatPath = originalChatPath;
        this.originalModelsPath = originalModelsPath;
        this.baseUrlState = baseUrlState;
        this.chatPathState = chatPathState;
        this.modelsPathState = modelsPathState;
        this.showFormatDialog = showFormatDialog;
    }

    @Override
    public Object h(Object value) {
        String format = (String) value;
        format.getClass();
        if (!format.equals(formatState.getValue())) {
            formatState.setValue(format);
            ProviderUiKt.applyProviderDefaults(originalBaseUrl, originalChatPath, originalModelsPath, baseUrlState,
                    chatPathState, modelsPathState, format, false);
        }
        showFormatDialog.setValue(Boolean.FALSE);
        return s5.k_2.a;
    }
}
