// Stand-in for Compose Color constants under graphics.ColorValues.
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static final long white = g1.w_2.c;
}
