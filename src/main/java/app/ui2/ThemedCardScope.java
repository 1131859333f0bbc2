/*
 * Stores one ThemedCard call so that the composer can run it again. d replays it with bit 0 of
 * changed set and returns Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.ThemedCard: composes it again with the same arguments. */
public final class ThemedCardScope implements f6.e_2 {
    public final boolean selected;
    public final functions.Action onClick;
    public final ui.Modifier2 modifier;
    public final long color;
    /**
     * There is no default mask here, because ThemedCard takes only the changed flags.
     */
    public final int changed;

    public ThemedCardScope(boolean selected, functions.Action onClick, ui.Modifier2 modifier, long color, int changed) {
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    /**
     * changedArg goes unused.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.ThemedCard(this.selected, this.onClick, this.modifier, this.color, (n0.Composer) composer, this.changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
