// Stand-in for Compose FontFamily (alias in the chain below app.font.FontFamilyRef).
package m2;

public class l_2 extends font.FontFamily {
    public l_2(String name) {
        super(name);
    }
}
