/*
 * Keeps the button's label, click action and changed flags, so that d can call showActionButton
 * again with them.
 */
package app.fetch.ui;

/** Restart block of ComposeScreens.showActionButton. */
public final class ActionButtonScope implements f6.e_2 {
    public final String label;
    public final f6.a_2 onClick;
    public final int changed;
    public final int kind;

    public ActionButtonScope(String label, f6.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // kind and changedArg are unused. Bit 0 of the stored flags is set.
        ComposeScreens.showActionButton(label, onClick, (n0.p_2) composer, changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
