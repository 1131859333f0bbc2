// Stand-in for Compose Color factories under g1.ComposeColor.
package g1;

/**
 * Packs ARGB ints or longs into color longs and exposes the rectangle shape.
 */
public final class ComposeColor {
    private ComposeColor() {
    }

    public static final z.d_2 rectangleShape = z.d_2.RECTANGLE;

    public static long fromArgb(long argb) {
        return w_2.of(argb);
    }

    public static long fromArgbInt(int argb) {
        return w_2.of(argb & 0xFFFFFFFFL);
    }

    public static long color(long argb) {
        return w_2.of(argb);
    }

    public static long ofLong(long argb) {
        return w_2.of(argb);
    }
}
