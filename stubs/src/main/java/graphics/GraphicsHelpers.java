// Stand-in for Compose Color helpers and RectangleShape under graphics.GraphicsHelpers.
package graphics;

public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    public static final z.d_2 RectangleShape = z.d_2.RECTANGLE;

    public static long colorOf(long argb) {
        return g1.w_2.of(argb);
    }

    /** Color.toArgb(). */
    public static int toArgb(long color) {
        return g1.w_2.toArgb(color);
    }
}
