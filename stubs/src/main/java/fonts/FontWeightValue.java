// Stand-in for Compose FontWeight (alias in the chain below app.font.FontWeightValue).
package fonts;

public class FontWeightValue extends app.font.FontWeightValue {
    public static final m2.j_2 headingWeight = new m2.j_2(600);
    public static final m2.j_2 bold = new m2.j_2(700);

    public FontWeightValue(int weight) {
        super(weight);
    }
}
