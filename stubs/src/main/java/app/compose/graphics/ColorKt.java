// Stand-in for Compose Color helpers under app.compose.graphics.ColorKt.
package app.compose.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    public static final long Unspecified = g1.w_2.UNSPECIFIED;

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
