// Stands in for kotlin.ranges.RangesKt (o/p = coerceIn, b0 = until, E = progression last element) and Compose Offset(x, y) packing (h), merged by R8 under this name.
package g7;

public class d_2 {
    protected d_2() {
    }

    public static float o(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long q(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until: start until end (end exclusive). */
    public static l6.b_2 b0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new l6.b_2(1, 0, 1) : new l6.b_2(start, end - 1, 1);
    }

    /** getProgressionLastElement(start, end, step). */
    public static int E(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Offset(x, y): both floats packed in one long (x in the high half). */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** BackHandler(enabled, onBack): hands on to the BackHandler stand-in. */
    public static void i(boolean enabled, Object onBack, Object composer, int changed) {
        d9.d1_2.a(enabled, onBack, (n0.Composer) composer, changed);
    }
}
