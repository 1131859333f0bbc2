// Stands in for kotlin.math.MathKt (roundToInt...); hands on to the real MathKt.
package math;

public class MathUtils {
    /** Icons.Filled.Fullscreen cache slot (R8-merged here): ScreenLambda kind 1 builds it once and stores it. */
    public static vector.ImageVector fullscreenIcon;

    protected MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
