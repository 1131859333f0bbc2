// Stand-in for Compose shape factories (RoundedCornerShape, CircleShape) under the name z.CornerShapes.
package z;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 roundedCorner(float dp) {
        return z.d_2.rounded(dp);
    }
}
