// Stand-in for Compose FontFamily.Monospace under fonts.FontFamilies.
package fonts;

public final class FontFamilies {
    private FontFamilies() {
    }

    public static final m2.l_2 monospace = new m2.l_2("Monospace");
}
