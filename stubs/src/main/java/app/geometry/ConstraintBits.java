// Stand-in for Compose Constraints (boxed: value/packed) with its readers.
package app.geometry;

public class ConstraintBits {
    public final long value;
    public final long packed;

    public ConstraintBits(long value) {
        this.value = value;
        this.packed = value;
    }

    public static int minWidth(long c) {
        return t2.a_2.j(c);
    }

    public static int maxWidth(long c) {
        return t2.a_2.h(c);
    }

    public static int minHeight(long c) {
        return t2.a_2.i(c);
    }

    public static int maxHeight(long c) {
        return t2.a_2.g(c);
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with Compose's defaults mask (a set bit keeps c's value). */
    public static long copyWithDefaults(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return t2.a_2.of((mask & 1) != 0 ? minWidth(c) : minW, (mask & 2) != 0 ? maxWidth(c) : maxW,
                (mask & 4) != 0 ? minHeight(c) : minH, (mask & 8) != 0 ? maxHeight(c) : maxH);
    }
}
