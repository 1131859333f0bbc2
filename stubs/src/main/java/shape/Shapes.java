// Stand-in for Compose shape factories (RoundedCornerShape, CircleShape) under the name shape.Shapes.
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(dp). */
    public static z.d_2 rounded(float dp) {
        return z.d_2.rounded(dp);
    }

    /** CircleShape. */
    public static final z.d_2 CircleShape = z.d_2.CIRCLE;

    /** CircleShape. */
    public static final z.d_2 circle = z.d_2.CIRCLE;
}
