// Stand-in for Compose FontWeight constants under font.FontWeights.
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final m2.j_2 Bold = new m2.j_2(700);
    public static final m2.j_2 medium = new m2.j_2(500);
}
