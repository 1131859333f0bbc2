// Stand-in for Compose RoundedCornerShapeKt (RoundedCornerShape(dp); a = CircleShape).
package z;

public final class e_2 {
    private e_2() {
    }

    /** CircleShape. */
    public static final d_2 a = d_2.CIRCLE;

    /** RoundedCornerShape(size dp). */
    public static d_2 a(float dp) {
        return d_2.rounded(dp);
    }
}
