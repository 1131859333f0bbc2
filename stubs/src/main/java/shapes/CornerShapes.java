// Stand-in for Compose shape factories (RoundedCornerShape, CircleShape) under the name shapes.CornerShapes.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 rounded(float dp) {
        return z.d_2.rounded(dp);
    }
}
