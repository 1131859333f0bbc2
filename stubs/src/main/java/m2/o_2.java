// Stand-in for Compose FontFamily.Companion under its R8 name (c: Monospace).
package m2;

public final class o_2 {
    private o_2() {
    }

    public static final l_2 c = new l_2("Monospace");
}
