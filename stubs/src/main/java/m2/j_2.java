// Stand-in for Compose FontWeight (alias in the chain below app.font.FontWeightValue; the one instantiated).
package m2;

public class j_2 extends font.WeightPresets {
    public static final m2.j_2 h = new m2.j_2(600);

    public j_2(int weight) {
        super(weight);
    }
}
