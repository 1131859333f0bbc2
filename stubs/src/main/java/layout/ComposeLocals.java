// Stand-in for Compose WindowInsetsHolder.current(): the insets of the host (ime, system bars, navigation bars).
package layout;

public final class ComposeLocals {
    public final InsetsSource imeInsets = new InsetsSource("ime");
    public final InsetsSource systemBars = new InsetsSource("systemBars");
    public final InsetsSource navigationBars = new InsetsSource("navigationBars");

    private ComposeLocals() {
    }

    private static final ComposeLocals HOLDER = new ComposeLocals();

    /** WindowInsetsHolder.current(composer): one holder per host. */
    public static ComposeLocals current(n0.Composer composer) {
        return HOLDER;
    }
}
