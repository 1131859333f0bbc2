/*
 * Keeps the label, the model and the four callbacks of one ModelSettingsCard call. d calls the
 * card again with them and the composer it is given.
 */
package app.ui;

import app.mcp.model.ProviderModel;

/** Restart block of ProviderUiKt.ModelSettingsCard (one model's detail page): composes it again with the same arguments. */
public final class SettingsRestart implements f6.e_2 {
    public final String label;
    public final ProviderModel model;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onCopy;
    public final kotlin.jvm.functions.Function0 onRemove;
    public final int changed;
    public final int kind;

    public SettingsRestart(String label, ProviderModel model, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onEdit,
            kotlin.jvm.functions.Function0 onCopy, kotlin.jvm.functions.Function0 onRemove, int changed, int kind) {
        this.label = label;
        this.model = model;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The four callbacks share the type Function0, so only their position keeps onBack,
        // onEdit, onCopy and onRemove apart; swapping two would still compile. The saved flags get
        // bit 1 set.
        app.assistant.settings.ProviderUiKt.ModelSettingsCard(label, model, onBack, onEdit, onCopy, onRemove, (n0.p_2) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
