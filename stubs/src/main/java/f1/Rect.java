// Stand-in for Compose geometry Rect (left a, top b, right c, bottom d).
package f1;

public class Rect {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public float width() {
        return c - a;
    }

    public float height() {
        return d - b;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so NaN edges never match, unlike Compose's data class Rect, where they do.
        return o instanceof Rect && ((Rect) o).a == a && ((Rect) o).b == b && ((Rect) o).c == c && ((Rect) o).d == d;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
