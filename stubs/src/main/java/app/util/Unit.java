// Stands in for kotlin.Unit (renamed alias of s5.k_2; INSTANCE, a and instance are the one value).
package app.util;

public class Unit extends s5.k_2 {
    public static Unit INSTANCE;
    public static Unit a;
    public static Unit instance;

    static {
        INSTANCE = UnitValue.one();
        a = INSTANCE;
        instance = INSTANCE;
    }

    protected Unit() {
    }
}
