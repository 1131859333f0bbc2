// Stands in for kotlin.ranges.RangesKt.coerceIn (renamed copy; behaviour in g7.d_2).
package app.ranges;

public class RangeUtils extends g7.d_2 {
    protected RangeUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return o(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return p(value, min, max);
    }
}
