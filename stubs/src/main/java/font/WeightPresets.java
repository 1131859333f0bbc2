// Stand-in for Compose FontWeight (alias in the chain below app.font.FontWeightValue).
package font;

public class WeightPresets extends font.SizeWrapper {
    public static final m2.j_2 bold = new m2.j_2(700);

    public WeightPresets(int weight) {
        super(weight);
    }
}
