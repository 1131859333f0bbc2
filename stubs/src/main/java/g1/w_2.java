// Stand-in for Compose Color (the value class: companion constants, copy, equals, toString) working on packed Color longs.
package g1;

public class w_2 {
    /** The packed color this box holds (Color as an object). */
    public final long value;

    public w_2(long value) {
        this.value = value;
    }

    /** Color(argb): an sRGB color packs its ARGB in the high word. */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.Black. */
    public static final long b = of(0xFF000000L);
    /** Color.White. */
    public static final long c = of(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long f = of(0x00000000L);
    /** Color.Unspecified (Compose's packed value). */
    public static final long UNSPECIFIED = 16L;
    /** Color.hashCode of the unspecified color (read by callers that hash colors by hand). */
    public static final int h = Long.hashCode(UNSPECIFIED);

    /** The ARGB int of a packed sRGB color. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** Alpha of a packed color, 0..1. */
    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        if (color == UNSPECIFIED) {
            return color;
        }
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255f)));
        return of(((long) a << 24) | (toArgb(color) & 0x00FFFFFFL));
    }

    /** Color equality. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString. */
    public static String i(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return i(value);
    }

    /** foreground.compositeOver(background): alpha blending of two packed colors. */
    public static long compositeOver(long fg, long bg) {
        int f = toArgb(fg);
        int g = toArgb(bg);
        float fa = ((f >>> 24) & 0xFF) / 255f;
        float ga = ((g >>> 24) & 0xFF) / 255f;
        float a = fa + ga * (1 - fa);
        if (a == 0) {
            return f;
        }
        int r = Math.round((((f >> 16) & 0xFF) * fa + ((g >> 16) & 0xFF) * ga * (1 - fa)) / a);
        int gr = Math.round((((f >> 8) & 0xFF) * fa + ((g >> 8) & 0xFF) * ga * (1 - fa)) / a);
        int bl = Math.round(((f & 0xFF) * fa + (g & 0xFF) * ga * (1 - fa)) / a);
        return of(((long) Math.round(a * 255) << 24) | ((long) r << 16) | ((long) gr << 8) | bl);
    }
}
