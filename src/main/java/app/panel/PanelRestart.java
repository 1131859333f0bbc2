/*
 * Holds the arguments of one ProviderSettingsPanel call so the composer can run that composable
 * again later. The method d replays them with the composer it receives.
 */
package app.panel;

/** Restart block of ProviderUiKt.ProviderSettingsPanel (kind 1): composes it again with the same callbacks. */
public final class PanelRestart implements f6.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onOpenProvider;
    public final int changed;
    public final int kind;

    public PanelRestart(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onOpenProvider, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenProvider = onOpenProvider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Only kind 1 is handled; any other kind fails at once with IllegalStateException instead
        // of composing something else.
        if (kind != 1) throw new IllegalStateException("PanelRestart kind " + kind);
        app.assistant.settings.ProviderUiKt.ProviderSettingsPanel(onBack, onOpenProvider, (n0.p_2) composer, changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
