// Stand-in for Compose FontFamily (alias in the chain below app.font.FontFamilyRef).
package fonts;

public class FontFamilyRef extends app.font.FontFamilyRef {
    public FontFamilyRef(String name) {
        super(name);
    }
}
