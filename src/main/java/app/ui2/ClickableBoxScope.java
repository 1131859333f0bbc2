/*
 * Stores every argument of one ClickableBox call, including the default mask, and replays them
 * through d with the composer it receives.
 */
package app.ui2;

/** Restart block of AppComponentsKt.ClickableBox: composes it again with the same arguments. */
public final class ClickableBoxScope implements f6.e_2 {
    public final ui.Modifier2 modifier;
    public final functions.Action onClick;
    public final shape.RoundedCornerShape shape;
    public final long backgroundColor;
    public final layout.PaddingValues contentPadding;
    public final ui.VerticalAlignment verticalAlignment;
    public final lambdas.ComposableLambda content;
    public final int changed;
    /**
     * These are the bits for the parameters that the first call left at their defaults. Passing
     * them back unchanged makes the restarted call pick the same defaults.
     */
    public final int defaultMask;

    public ClickableBoxScope(ui.Modifier2 modifier, functions.Action onClick, shape.RoundedCornerShape shape, long backgroundColor, layout.PaddingValues contentPadding, ui.VerticalAlignment verticalAlignment, lambdas.ComposableLambda content, int changed, int defaultMask) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentPadding = contentPadding;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Unlike the restart blocks in app.ui, this one passes changed | 1 directly, without
        // n0.d_2.W, and it does not read changedArg.
        AppComponentsKt.ClickableBox(this.modifier, this.onClick, this.shape, this.backgroundColor, this.contentPadding, this.verticalAlignment, this.content, (n0.Composer) composer, this.changed | 1, this.defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
