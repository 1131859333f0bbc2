// Stand-in for Compose shape factories (RoundedCornerShape, CircleShape) under the name z.DpKt.
package z;

public final class DpKt {
    private DpKt() {
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 dp(float dp) {
        return z.d_2.rounded(dp);
    }

    /** RectangleShape. */
    public static final z.d_2 cornerShape = z.d_2.RECTANGLE;
}
