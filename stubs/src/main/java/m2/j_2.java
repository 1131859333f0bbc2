// Stand-in for Compose FontWeight (alias in the chain below app.font.FontWeightValue; the one instantiated).
package m2;

public class j_2 extends font.WeightPresets {
    public static final m2.j_2 h = new m2.j_2(600);
    // FontWeight's companion constants under their Kotlin names.
    public static final m2.j_2 W100 = new m2.j_2(100);
    public static final m2.j_2 W200 = new m2.j_2(200);
    public static final m2.j_2 W300 = new m2.j_2(300);
    public static final m2.j_2 W400 = new m2.j_2(400);
    public static final m2.j_2 W500 = new m2.j_2(500);
    public static final m2.j_2 W600 = h;
    public static final m2.j_2 W700 = new m2.j_2(700);
    public static final m2.j_2 W800 = new m2.j_2(800);
    public static final m2.j_2 W900 = new m2.j_2(900);
    public static final m2.j_2 Thin = W100;
    public static final m2.j_2 ExtraLight = W200;
    public static final m2.j_2 Light = W300;
    public static final m2.j_2 Normal = W400;
    public static final m2.j_2 Medium = W500;
    public static final m2.j_2 SemiBold = W600;
    public static final m2.j_2 Bold = W700;
    public static final m2.j_2 ExtraBold = W800;
    public static final m2.j_2 Black = W900;

    public j_2(int weight) {
        super(weight);
    }
}
