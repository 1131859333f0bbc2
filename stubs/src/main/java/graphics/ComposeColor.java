// Stand-in for Compose Color (boxed; most derived alias of the chain below g1.w_2) with the factories and constants under graphics.ComposeColor.
package graphics;

/**
 * Can be subclassed, unlike Compose's Color, a final inline value class whose unboxed form is a
 * long.
 */
public class ComposeColor extends ColorKt {
    public ComposeColor(long value) {
        super(value);
    }

    public static final long Black = g1.w_2.b;
    public static final long White = g1.w_2.c;
    public static final long Transparent = g1.w_2.f;
    public static final long TRANSPARENT = g1.w_2.f;
    public static final long Unspecified = g1.w_2.UNSPECIFIED;
    /** RectangleShape under the names the callers use. */
    public static final z.d_2 defaultShape = z.d_2.RECTANGLE;
    public static final z.d_2 DEFAULT_SHAPE = z.d_2.RECTANGLE;
    public static final z.d_2 shape = z.d_2.RECTANGLE;

    public static long color(long argb) {
        return g1.w_2.of(argb);
    }

    public static long colorOf(long argb) {
        return g1.w_2.of(argb);
    }

    public static long colorFromLong(long argb) {
        return g1.w_2.of(argb);
    }

    public static long colorFromArgb(int argb) {
        return g1.w_2.of(argb & 0xFFFFFFFFL);
    }

    public static long fromLong(long argb) {
        return g1.w_2.of(argb);
    }

    public static long fromArgb(long argb) {
        return g1.w_2.of(argb);
    }

    public static long of(long argb) {
        return g1.w_2.of(argb);
    }

    public static long ofLong(long argb) {
        return g1.w_2.of(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return g1.w_2.b(alpha, color);
    }

    /** foreground.compositeOver(background). */
    public static long composite(long foreground, long background) {
        return g1.w_2.compositeOver(foreground, background);
    }

    /** IntRect.toAndroidRect(). */
    public static android.graphics.Rect toAndroidRect(app.geometry.IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Rect.toAndroidRect(): each edge truncated to an int. */
    public static android.graphics.Rect toAndroidRect(geometry.Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
