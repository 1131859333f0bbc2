// Stand-in for Compose shape factories (RoundedCornerShape, CircleShape) under the name shape.DpKt.
package shape;

public final class DpKt {
    private DpKt() {
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 dp(float dp) {
        return z.d_2.rounded(dp);
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 rounded(float dp) {
        return z.d_2.rounded(dp);
    }

    /** CircleShape. */
    public static final z.d_2 circle = z.d_2.CIRCLE;
}
