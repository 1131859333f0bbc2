/*
 * Captures one ValidatedTextField call's visibility, texts and both callbacks so that the composer
 * can run the call again. d replays them with bit 0 of changed set and returns Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.ValidatedTextField: composes it again with the same arguments. */
public final class ValidatedTextFieldScope implements f6.e_2 {
    public final boolean visible;
    public final String title;
    public final String initialValue;
    public final String label;
    public final functions.Action onDismiss;
    /**
     * The confirm callback is a Mapper, while onDismiss is an Action. Both are passed back as the
     * same objects.
     */
    public final functions.Mapper onConfirm;
    public final int changed;
    public final int variant;

    public ValidatedTextFieldScope(boolean visible, String title, String initialValue, String label, functions.Action onDismiss, functions.Mapper onConfirm, int changed, int variant) {
        this.visible = visible;
        this.title = title;
        this.initialValue = initialValue;
        this.label = label;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * Only changed is passed, because ValidatedTextField takes no default mask. changedArg goes
     * unused.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.ValidatedTextField(this.visible, this.title, this.initialValue, this.label, this.onDismiss, this.onConfirm, (n0.Composer) composer, this.changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
