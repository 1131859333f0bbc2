// Stand-in for RectangleShape under graphics.DpKt (INSTANCE).
package graphics;

public final class DpKt {
    private DpKt() {
    }

    public static final z.d_2 INSTANCE = z.d_2.RECTANGLE;
}
