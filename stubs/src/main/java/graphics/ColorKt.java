// Stand-in for Compose Color (boxed; alias in the chain below g1.w_2) with the color helpers under graphics.ColorKt.
package graphics;

public class ColorKt extends g1.w_2 {
    public ColorKt(long value) {
        super(value);
    }

    public static final long BLACK = g1.w_2.b;
    public static final long black = g1.w_2.b;
    public static final long transparent = g1.w_2.f;
    public static final long unsetColor = g1.w_2.f;
    /** The app's accent (chat theme) color. */
    public static final long chatThemeColor = g1.w_2.of(0xFF6C8CFFL);
    /** The app's secondary text color. */
    public static final long secondaryColor = g1.w_2.of(0xFF9AA0A6L);

    public static long fromArgb(long argb) {
        return g1.w_2.of(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return g1.w_2.b(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return g1.w_2.b(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return g1.w_2.b(alpha, color);
    }

}
