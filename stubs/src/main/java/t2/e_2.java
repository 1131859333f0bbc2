// Stand-in for Compose Dp (boxed; obfuscated alias, value in d) with Dp.equals/toString statics.
package t2;

public class e_2 extends unit.Dp {
    public final float d;

    public e_2(float value) {
        super(value);
        this.d = value;
    }

    /** Dp equality. */
    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString. */
    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
