/*
 * Emits three text buttons in a fixed order (rename, copy, delete), each wired to its own action.
 * c calls row once per button. row wraps the label in a Label composable and hands it, together
 * with the click action, to textButton with enabled set to true and no modifier.
 */
package app.ui2;

/** Rows of AppComponentsKt.RenameCopyDialog's sheet: rename, copy and delete, each a text button. */
public final class RenameCopyDialogContent implements f6.f {
    public final float height;
    public final String renameLabel;
    public final functions.Action onRename;
    public final String copyLabel;
    public final functions.Action onCopy;
    /**
     * Bound to the third button. Unlike the other two, that button's label is the fixed text 删除,
     * not a parameter.
     */
    public final functions.Action onClear;

    public RenameCopyDialogContent(float height, String renameLabel, functions.Action onRename, String copyLabel,
            functions.Action onCopy, functions.Action onClear) {
        this.height = height;
        this.renameLabel = renameLabel;
        this.onRename = onRename;
        this.copyLabel = copyLabel;
        this.onCopy = onCopy;
        this.onClear = onClear;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        n0.Composer composer = (n0.Composer) composerArg;
        // The order of these calls sets the order of the buttons on the sheet.
        row(renameLabel, onRename, composer);
        row(copyLabel, onCopy, composer);
        row("删除", onClear, composer);
        return app.util.Unit.INSTANCE;
    }

    /**
     * onClick is typed Object, so any action passes straight through to textButton.
     */
    static void row(String label, Object onClick, n0.Composer composer) {
        material.SwitchComposables.textButton(onClick, null, true, null, new Label(label), composer, 0, 0);
    }

    /** A button's text. */
    static final class Label implements f6.f {
        final String text;

        Label(String text) {
            this.text = text;
        }

        /**
         * Passes only the text. Every other argument is a zero, zero-long or null value.
         */
        @Override
        public Object c(Object scope, Object composer, Object changed) {
            material.TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (n0.Composer) composer, 0, 0, 0);
            return app.util.Unit.INSTANCE;
        }
    }
}
