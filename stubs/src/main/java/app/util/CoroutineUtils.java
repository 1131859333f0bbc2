// Stands in for kotlin.ResultKt.throwOnFailure and kotlin.math.MathKt.roundToInt (merged by R8 under this name); behaviour in i6.a_2 / math.MathUtils.
package app.util;

public class CoroutineUtils extends i6.a_2 {
    protected CoroutineUtils() {
    }

    public static int roundToInt(float value) {
        return math.MathUtils.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return math.MathUtils.roundToInt(value);
    }
}
