// Stands in for Compose foundation's R8-merged pager lambdas; kind 8 = the pager fling's final snapping bound (calculateFinalSnappingBound over the pager state and layout direction).
package app.coroutine;

public final class v2 implements f6.f {
    /** Flings slower than this (px/s) snap to the nearer bound, as Compose's MinFlingVelocityDp does (400 dp at density 1). */
    private static final float MIN_FLING_VELOCITY = 400f;

    private final Object state;
    private final int kind;
    private final Object layoutDirection;

    public v2(Object state, int kind, Object layoutDirection) {
        this.state = state;
        this.kind = kind;
        this.layoutDirection = layoutDirection;
    }

    /** kind 8: (flingVelocity, lowerBoundOffset, upperBoundOffset) -> the offset to snap to. */
    @Override
    public Object invoke(Object velocity, Object lower, Object upper) {
        if (kind != 8) {
            throw new IllegalStateException("v2 kind " + kind + " is not a known lambda");
        }
        float flingVelocity = ((Number) velocity).floatValue();
        float lowerBound = ((Number) lower).floatValue();
        float upperBound = ((Number) upper).floatValue();
        boolean rtl = layoutDirection == t2.k_2.Rtl;
        float directional = rtl ? -flingVelocity : flingVelocity;
        if (Math.abs(flingVelocity) < MIN_FLING_VELOCITY) {
            // A slow fling settles on the page the current offset fraction is closer to.
            float fraction = state instanceof pager.PagerSource ? ((pager.PagerSource) state).k() : 0f;
            if (Math.abs(fraction) >= 0.5f) {
                return fraction > 0 ? upperBound : lowerBound;
            }
            return Math.abs(lowerBound) <= Math.abs(upperBound) ? lowerBound : upperBound;
        }
        return directional > 0 ? upperBound : lowerBound;
    }
}
