/*
 * Captures one ChatComponents.ConditionalEditDialog call (visibility, current text, the
 * text-change mapper, and the dismiss and confirm actions) and makes it again from d with the
 * supplied composer.
 */
package app.ui;

/** Restart block of ChatComponents.ConditionalEditDialog (the "编辑消息" dialog): composes it again with the same arguments. */
public final class EditDialogLambda implements f6.e_2 {
    public final boolean visible;
    public final String text;
    public final functions.Mapper onTextChange;
    public final functions.Action onDismiss;
    public final functions.Action onConfirm;
    public final int changed;
    public final int kind;

    public EditDialogLambda(boolean visible, String text, functions.Mapper onTextChange, functions.Action onDismiss, functions.Action onConfirm, int changed, int kind) {
        this.visible = visible;
        this.text = text;
        this.onTextChange = onTextChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The arguments go back in constructor order, and changed has bit 0 set before n0.d_2.W,
        // so a stored 6 is passed in as 7.
        ChatComponents.ConditionalEditDialog(visible, text, onTextChange, onDismiss, onConfirm, (n0.Composer) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
