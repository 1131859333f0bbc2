// Stand-in for Compose Offset (x and y floats packed in one long, boxed).
package app.geometry;

public class OffsetValue {
    public final long value;
    public final long packed;

    public OffsetValue(long packed) {
        this.value = packed;
        this.packed = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OffsetValue && ((OffsetValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // Prints the full floats, where Compose rounds to one decimal and names
        // Offset.Unspecified.
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }
}
