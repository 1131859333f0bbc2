// Stand-in for Compose IntOffset (boxed; x and y packed in one long) with IntOffset.plus (c).
package t2;

public class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    /** IntOffset plus: the sum of two packed offsets. */
    public static long c(long first, long second) {
        return y8.b_2.b((int) (first >> 32) + (int) (second >> 32), (int) first + (int) second);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
