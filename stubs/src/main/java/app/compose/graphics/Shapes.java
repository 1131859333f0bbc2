// Stand-in for RectangleShape (the default shape) under app.compose.graphics.Shapes.
package app.compose.graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final z.d_2 Default = z.d_2.RECTANGLE;
}
