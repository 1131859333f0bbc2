/*
 * Holds every argument of one ConfirmCancelDialog call so that the composer can run the call again
 * by itself. d replays the stored values with the composer it is handed and returns Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.ConfirmCancelDialog: composes it again with the same arguments. */
public final class ConfirmCancelDialogScope implements f6.e_2 {
    public final String title;
    public final functions.Action onDismiss;
    public final functions.Action onConfirm;
    public final ui.Modifier2 modifier;
    public final String confirmText;
    public final String dismissText;
    public final boolean confirmEnabled;
    public final dialog.DialogProperties properties;
    public final lambdas.ComposableLambda content;
    /**
     * The changed-flags mask from the first call. The replay passes it with bit 0 set, so the
     * restarted call differs from the first one only in that bit.
     */
    public final int changed;
    /**
     * Passed back unchanged, so the parameters that took defaults in the first call take them
     * again.
     */
    public final int defaultMask;

    public ConfirmCancelDialogScope(String title, functions.Action onDismiss, functions.Action onConfirm, ui.Modifier2 modifier, String confirmText, String dismissText, boolean confirmEnabled, dialog.DialogProperties properties, lambdas.ComposableLambda content, int changed, int defaultMask) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.confirmEnabled = confirmEnabled;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changedArg is never read, so every replay uses the stored changed and defaultMask.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.ConfirmCancelDialog(this.title, this.onDismiss, this.onConfirm, this.modifier, this.confirmText, this.dismissText, this.confirmEnabled, this.properties, this.content, (n0.Composer) composer, this.changed | 1, this.defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
