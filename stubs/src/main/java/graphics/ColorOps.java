// Stand-in for Compose Color.copy under graphics.ColorOps.
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    /** Color.Unspecified, the default the callers compare against. */
    public static final long DEFAULT_COLOR = g1.w_2.UNSPECIFIED;

    public static long withAlpha(float alpha, long color) {
        return g1.w_2.b(alpha, color);
    }
}
