// Stand-in for Compose shape factories (RoundedCornerShape, CircleShape) under the name shapes.Shapes.
package shapes;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 roundedCorner(float dp) {
        return z.d_2.rounded(dp);
    }
}
