// Stand-in for Compose shape factories (RoundedCornerShape, CircleShape) under the name app.compose.shape.RoundedCorners.
package app.compose.shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 shape(float dp) {
        return z.d_2.rounded(dp);
    }
}
