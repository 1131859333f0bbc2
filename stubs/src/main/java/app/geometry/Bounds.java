// Stand-in for Compose geometry Rect (left, top, right, bottom) as the scroll anchor reads it.
package app.geometry;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.Zero. */
    public static final Bounds zero = new Bounds(0, 0, 0, 0);
}
