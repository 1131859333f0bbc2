package app.screens;

/**
 * Restart block of two provider-screen composables of ProviderUiKt: kinds 1 and 2 ProviderEditor
 * (providerId, onBack), kind 3 FormatSelector (format, onClick). Composes the same one again.
 */
public final class ScreenRestart implements f6.e_2 {
    public final String value;
    public final kotlin.jvm.functions.Function0 action;
    public final int changed;
    public final int kind;

    public ScreenRestart(String value, kotlin.jvm.functions.Function0 action, int changed, int kind) {
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int flags = n0.d_2.W(changed | 1);
        if (kind == 3) {
            app.assistant.settings.ProviderUiKt.FormatSelector(value, action, composer, flags);
        } else {
            app.assistant.settings.ProviderUiKt.ProviderEditor(value, action, composer, flags);
        }
        return s5.k_2.a;
    }
}
