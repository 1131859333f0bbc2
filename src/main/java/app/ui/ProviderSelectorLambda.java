/*
 * Keeps the arguments of one ProviderSelectorCard call and replays them in d with the composer it
 * is handed.
 */
package app.ui;

/** Restart block of ChatComponents.ProviderSelectorCard (the full-screen input card): composes it again with the same arguments. */
public final class ProviderSelectorLambda implements f6.e_2 {
    public final boolean visible;
    public final String text;
    public final functions.Mapper onTextChange;
    public final functions.Action onDismiss;
    public final int changed;
    public final int kind;

    public ProviderSelectorLambda(boolean visible, String text, functions.Mapper onTextChange, functions.Action onDismiss, int changed, int kind) {
        this.visible = visible;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // ProviderSelectorCard takes its parameters in a different order from the fields: the
        // flags come first, then onDismiss, onTextChange, text and the composer, and visible comes
        // last.
        ChatComponents.ProviderSelectorCard(n0.d_2.W(changed | 1), onDismiss, onTextChange, text, (n0.Composer) composer, visible);
        return s5.k_2.a;
    }
}
