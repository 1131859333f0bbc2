// Stand-in for Compose Color constants under g1.ColorKt (b = Color.Black).
package g1;

public final class ColorKt {
    private ColorKt() {
    }

    public static final long b = w_2.b;
}
