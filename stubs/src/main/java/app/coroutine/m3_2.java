// Stands in for Compose foundation's pager SnapLayoutInfoProvider under its R8 name: snap offsets of a pager whose pages settle at once.
package app.coroutine;

public final class m3_2 {
    public final Object state;
    /** calculateFinalSnappingBound(velocity, lowerBound, upperBound) -> offset (a 3-arg function, e.g. v2 kind 8). */
    public final Object finalSnappingBound;
    public final Object snapLayoutInfo;

    public m3_2(Object state, Object finalSnappingBound, Object snapLayoutInfo) {
        this.state = state;
        this.finalSnappingBound = finalSnappingBound;
        this.snapLayoutInfo = snapLayoutInfo;
    }

    /** calculateApproachOffset: pages settle at once, so there is no approach distance. */
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return 0f;
    }

    /** calculateSnapOffset(velocity): the bound chosen by the snapping function; both bounds are 0 (the current page is always settled). */
    public float calculateSnapOffset(float velocity) {
        Object offset = app.compose.tree.Fns.call(finalSnappingBound, velocity, 0f, 0f);
        return offset == null ? 0f : ((Number) offset).floatValue();
    }
}
