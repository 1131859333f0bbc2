/*
 * Records one LabeledTextField call, including its text and change callback, so that the composer
 * can run the same call again. d replays every stored value with changed | 1 and the original
 * defaultMask, and returns Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.LabeledTextField: composes it again with the same arguments. */
public final class LabeledTextFieldScope implements f6.e_2 {
    /**
     * The text as of the first call. Each replay passes this same text, so new text reaches the
     * field only through a fresh call from the caller.
     */
    public final String value;
    /**
     * The same callback object is handed back on every replay.
     */
    public final functions.Mapper onValueChange;
    public final String label;
    public final ui.Modifier2 modifier;
    public final String placeholder;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public LabeledTextFieldScope(String value, functions.Mapper onValueChange, String label, ui.Modifier2 modifier, String placeholder, boolean singleLine, int minLines, int maxLines, boolean enabled, int changed, int defaultMask) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changedArg is never read. The replay relies only on the stored masks.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.LabeledTextField(this.value, this.onValueChange, this.label, this.modifier, this.placeholder, this.singleLine, this.minLines, this.maxLines, this.enabled, (n0.Composer) composer, this.changed | 1, this.defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
