// Stand-in for Compose geometry Rect (alias below app.geometry.Bounds) as the text-field layout reads it.
package app.geometry;

public class BoundsRect extends Bounds {
    public BoundsRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.Zero. */
    public static final BoundsRect DEFAULT = new BoundsRect(0, 0, 0, 0);
}
