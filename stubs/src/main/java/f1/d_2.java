// Stand-in for Compose geometry Rect (most derived alias; the one instantiated).
package f1;

public class d_2 extends Rect {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** intersect(other): the overlap of both rectangles (empty when they do not overlap). */
    public d_2 e(Rect other) {
        float left = Math.max(a, other.a);
        float top = Math.max(b, other.b);
        float right = Math.min(c, other.c);
        float bottom = Math.min(d, other.d);
        return new d_2(left, top, Math.max(left, right), Math.max(top, bottom));
    }
}
