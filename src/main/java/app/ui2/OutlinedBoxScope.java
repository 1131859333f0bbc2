/*
 * Captures one OutlinedBox call, with its title, colors, bar height and both slots, so that the
 * composer can repeat it. d hands the values back in order, sets bit 0 of changed and returns
 * Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.OutlinedBox: composes it again with the same arguments. */
public final class OutlinedBoxScope implements f6.e_2 {
    public final String title;
    public final functions.Action onClick;
    public final ui.Modifier2 modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float height;
    /**
     * Both slot lambdas are kept as references and passed back as they are, so the replay runs the
     * same slot code.
     */
    public final functions.ComposableLambdaFunction3 leadingIcon;
    public final lambdas.ComposableLambda content;
    public final int changed;
    public final int defaultMask;

    public OutlinedBoxScope(String title, functions.Action onClick, ui.Modifier2 modifier, long backgroundColor, long contentColor, float height, functions.ComposableLambdaFunction3 leadingIcon, lambdas.ComposableLambda content, int changed, int defaultMask) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changedArg goes unused. defaultMask is passed unchanged, so the same parameters get defaults
     * again.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.OutlinedBox(this.title, this.onClick, this.modifier, this.backgroundColor, this.contentColor, this.height, this.leadingIcon, this.content, (n0.Composer) composer, this.changed | 1, this.defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
