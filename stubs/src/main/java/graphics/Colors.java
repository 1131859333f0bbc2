// Stand-in for Compose Color constants under graphics.Colors.
package graphics;

public final class Colors {
    private Colors() {
    }

    public static final long Black = g1.w_2.b;
    public static final long unspecified = g1.w_2.UNSPECIFIED;
}
