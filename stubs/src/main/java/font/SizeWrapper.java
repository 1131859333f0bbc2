// Stand-in for Compose FontWeight (alias in the chain below app.font.FontWeightValue).
package font;

public class SizeWrapper extends fonts.FontWeightValue {
    public static final m2.j_2 DEFAULT = new m2.j_2(400);
    public static final m2.j_2 standard = new m2.j_2(400);
    public static final m2.j_2 labelWeight = new m2.j_2(500);
    public static final m2.j_2 SEMI_BOLD = new m2.j_2(600);
    public static final m2.j_2 BOLD = new m2.j_2(700);

    public SizeWrapper(int weight) {
        super(weight);
    }
}
