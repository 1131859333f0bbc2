/*
 * Stores one GradientBar call's arguments so that the composer can run the call again. d passes
 * them back with bit 0 of changed set and returns Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.GradientBar: composes it again with the same arguments. */
public final class GradientBarScope implements f6.e_2 {
    public final boolean showBottom;
    public final float topHeight;
    public final float bottomHeight;
    /**
     * Only the list reference is stored, not a copy. A replay therefore sees any change made to
     * topColors or bottomColors after the first call.
     */
    public final java.util.List topColors;
    public final java.util.List bottomColors;
    public final int changed;
    public final int defaultMask;

    public GradientBarScope(boolean showBottom, float topHeight, float bottomHeight, java.util.List topColors, java.util.List bottomColors, int changed, int defaultMask) {
        this.showBottom = showBottom;
        this.topHeight = topHeight;
        this.bottomHeight = bottomHeight;
        this.topColors = topColors;
        this.bottomColors = bottomColors;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // Passes defaultMask through untouched, so the same parameters fall back to defaults as in
        // the first call.
        AppComponentsKt.GradientBar(this.showBottom, this.topHeight, this.bottomHeight, this.topColors, this.bottomColors, (n0.Composer) composer, this.changed | 1, this.defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
