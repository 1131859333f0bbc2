// Stand-in for Compose Color(argb) and RectangleShape under app.graphics.ComposeColor.
package app.graphics;

public final class ComposeColor {
    private ComposeColor() {
    }

    /** RectangleShape. */
    public static final z.d_2 defaultShape = z.d_2.RECTANGLE;

    public static long fromArgb(long argb) {
        return g1.w_2.of(argb);
    }
}
