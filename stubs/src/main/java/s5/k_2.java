// Stands in for kotlin.Unit under its R8 name (field a = INSTANCE); the one instance is app.util.UnitValue.one().
package s5;

public class k_2 {
    // Not final: the single instance is a subclass object, set here once whatever class is initialized first.
    public static k_2 a;

    static {
        a = app.util.UnitValue.one();
    }

    protected k_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
