/*
 * Stores the arguments of one ProviderUiKt.FormatConfirm call and makes that call again from d
 * with the supplied composer.
 */
package app.ui;

/** Restart block of ProviderUiKt.FormatConfirm (the API format picker dialog): composes it again with the same arguments. */
public final class ConfirmUpdater implements f6.e_2 {
    public final boolean visible;
    public final String value;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int kind;

    public ConfirmUpdater(boolean visible, String value, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, int changed, int kind) {
        this.visible = visible;
        this.value = value;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // FormatConfirm takes its parameters in a different order from this constructor: flags
        // first, then onDismiss, onSelect, value and the composer, with visible last. changed gets
        // bit 0 set, so 2 becomes 3.
        app.assistant.settings.ProviderUiKt.FormatConfirm(n0.d_2.W(changed | 1), onDismiss, onSelect, value, (n0.p_2) composer, visible);
        return s5.k_2.a;
    }
}
