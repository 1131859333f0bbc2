// Stand-in for Compose LayoutCoordinates (nothing is placed in this host: a node is attached once composed and sits at the origin).
package app.layout;

public class CoordinateSpace {
    public boolean attached = true;
    public float width;
    public float height;

    public boolean isAttached() {
        return attached;
    }

    /** localBoundingBoxOf(child, clipBounds): the child's bounds in this space. */
    public app.geometry.BoundsRect boundsOf(CoordinateSpace child, boolean clipBounds) {
        return new app.geometry.BoundsRect(0, 0, child.width, child.height);
    }

    /** localPositionOf(source, position): same origin, so the position is unchanged. */
    public long positionOf(CoordinateSpace source, long position) {
        return position;
    }
}
