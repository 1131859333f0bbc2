/*
 * Holds one RenameCopyDialog call's visibility flag, four actions and two labels so that the
 * composer can replay it. d passes them back with changed | 1 and the stored defaultMask, and
 * returns Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.RenameCopyDialog: composes it again with the same arguments. */
public final class RenameCopyDialogScope implements f6.e_2 {
    public final boolean visible;
    public final functions.Action onDismissRequest;
    public final functions.Action onRename;
    public final functions.Action onCopy;
    public final functions.Action onClear;
    /**
     * The labels for the rename and copy buttons, kept as given and passed back on every replay.
     */
    public final String renameText;
    public final String copyText;
    public final int changed;
    public final int defaultMask;
    public final int variant;

    public RenameCopyDialogScope(boolean visible, functions.Action onDismissRequest, functions.Action onRename, functions.Action onCopy, functions.Action onClear, String renameText, String copyText, int changed, int defaultMask, int variant) {
        this.visible = visible;
        this.onDismissRequest = onDismissRequest;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.onClear = onClear;
        this.renameText = renameText;
        this.copyText = copyText;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.variant = variant;
    }

    /**
     * changedArg is ignored. The stored flags stand in for it.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.RenameCopyDialog(this.visible, this.onDismissRequest, this.onRename, this.onCopy, this.onClear, this.renameText, this.copyText, (n0.Composer) composer, this.changed | 1, this.defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
