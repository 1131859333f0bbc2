// Stand-in for Compose Offset (boxed; most derived alias, field a holds the packed value).
package f1;

public class OffsetValue extends c_2 {
    public final long a;

    public OffsetValue(long packed) {
        super(packed);
        this.a = packed;
    }

    /** Offset plus: the sum of two packed offsets. */
    public static long h(long first, long second) {
        return pack(getX(first) + getX(second), getY(first) + getY(second));
    }
}
