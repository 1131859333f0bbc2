// Stand-in for Compose ColorKt (Color(long), Color(int)) merged with RectangleShapeKt (RectangleShape as a_3).
package g1;

public final class m0_2 {
    private m0_2() {
    }

    /** RectangleShape. */
    public static final a3.a_2 a_3 = a3.a_2.RECTANGLE;

    /** Color(argb long). */
    public static long d(long argb) {
        return w_2.of(argb);
    }

    /** Color(argb int). */
    public static long c(int argb) {
        return w_2.of(argb & 0xFFFFFFFFL);
    }
}
