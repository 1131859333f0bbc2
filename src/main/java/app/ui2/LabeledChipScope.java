/*
 * Keeps the label, click action and color of one LabeledChip call so that the composer can replay
 * it. d passes them back with changed | 1 and returns Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.LabeledChip: composes it again with the same arguments. */
public final class LabeledChipScope implements f6.e_2 {
    public final String label;
    public final functions.Action onClick;
    public final long color;
    public final int changed;
    public final int defaultMask;

    public LabeledChipScope(String label, functions.Action onClick, long color, int changed, int defaultMask) {
        this.label = label;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changedArg is ignored. The stored changed and defaultMask drive the replay.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.LabeledChip(this.label, this.onClick, this.color, (n0.Composer) composer, this.changed | 1, this.defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
