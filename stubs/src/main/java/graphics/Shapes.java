// Stand-in for RectangleShape under graphics.Shapes.
package graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final z.d_2 rectangleShape = z.d_2.RECTANGLE;
}
