// Stand-in for Compose shape factories (RoundedCornerShape, CircleShape) under the name shape.RoundedShapes.
package shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 rounded(float dp) {
        return z.d_2.rounded(dp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static z.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new z.d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }
}
