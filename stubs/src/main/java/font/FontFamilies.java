// Stand-in for Compose FontFamily.Monospace under font.FontFamilies.
package font;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final m2.l_2 MONOSPACE = new m2.l_2("Monospace");
}
