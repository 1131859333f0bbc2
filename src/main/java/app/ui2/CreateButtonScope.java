/*
 * Captures the arguments of one CreateButton call, including its RowScope, so the composer can
 * repeat that exact call. d hands them back in the original order with the new composer and
 * returns Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.CreateButton: composes it again with the same arguments. */
public final class CreateButtonScope implements f6.e_2 {
    /**
     * Passed back first, so the replayed button goes into the same row scope as the first call.
     */
    public final layout.RowScope rowScope;
    public final String label;
    public final functions.Action onClick;
    public final ui.Modifier2 modifier;
    public final float bottomPadding;
    public final shape.RoundedCornerShape shape;
    /**
     * backgroundColor, contentColor and borderColor are packed longs kept by value, so a replay
     * draws the colors from the first call.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final float borderWidth;
    public final layout.PaddingValues contentPadding;
    /**
     * Replayed as changed | 1: only bit 0 is forced on and the other flag bits stay as recorded.
     */
    public final int changed;
    public final int defaultMask;

    public CreateButtonScope(layout.RowScope rowScope, String label, functions.Action onClick, ui.Modifier2 modifier, float bottomPadding, shape.RoundedCornerShape shape, long backgroundColor, long contentColor, long borderColor, float borderWidth, layout.PaddingValues contentPadding, int changed, int defaultMask) {
        this.rowScope = rowScope;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changedArg goes unused. The stored masks are the only flags the replay passes on.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.CreateButton(this.rowScope, this.label, this.onClick, this.modifier, this.bottomPadding, this.shape, this.backgroundColor, this.contentColor, this.borderColor, this.borderWidth, this.contentPadding, (n0.Composer) composer, this.changed | 1, this.defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
