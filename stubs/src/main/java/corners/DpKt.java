// Stand-in for Compose shape factories (RoundedCornerShape, CircleShape) under the name corners.DpKt.
package corners;

public final class DpKt {
    private DpKt() {
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 rounded(float dp) {
        return z.d_2.rounded(dp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static z.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new z.d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape(percent). */
    public static z.d_2 roundedPercent(int percent) {
        return new z.d_2(percent, percent, percent, percent, true);
    }
}
