/*
 * Replays one of two text composables with the captured text and flags when the composer restarts;
 * kind selects which one.
 */
package app.text;

/** Restart block of CharacterComposables' text rows: kind 6 showTitle(text), kind 7 showSubtitle(text). */
public final class TextRestartLambda implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public TextRestartLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Kinds 6 and 7 are the only values accepted. Any other value throws
        // IllegalStateException, so a mismatched kind shows up at replay time rather than drawing
        // the wrong row.
        switch (kind) {
            case 6:
                app.character2.CharacterComposables.showTitle(text, (n0.p_2) composer, changed | 1);
                break;
            case 7:
                app.character2.CharacterComposables.showSubtitle(text, (n0.p_2) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("TextRestartLambda kind " + kind);
        }
        return app.util.Unit.INSTANCE;
    }
}
