// Stand-in for Compose FontFamily (alias in the chain below app.font.FontFamilyRef).
package font;

public class FontFamily extends fonts.FontFamilyRef {
    public FontFamily(String name) {
        super(name);
    }
}
