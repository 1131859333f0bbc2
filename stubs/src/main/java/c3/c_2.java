// Stands in for androidx.core.graphics.Insets (left, top, right, bottom; the bounds of a window-insets animation print it).
package c3;

public final class c_2 {
    public static final c_2 NONE = new c_2(0, 0, 0, 0);
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    /**
     * Public here, unlike androidx's private Insets constructor, so an all-zero instance other
     * than NONE can be built.
     */
    public c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public static c_2 of(int left, int top, int right, int bottom) {
        return (left | top | right | bottom) == 0 ? NONE : new c_2(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) o;
        return a == other.a && b == other.b && c == other.c && d == other.d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "Insets{left=" + a + ", top=" + b + ", right=" + c + ", bottom=" + d + "}";
    }
}
