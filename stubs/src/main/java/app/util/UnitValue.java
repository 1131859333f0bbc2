// Stands in for kotlin.Unit (renamed alias; the single Unit object behind s5.k_2.a and app.util.Unit.INSTANCE).
package app.util;

public final class UnitValue extends Unit {
    public static UnitValue INSTANCE;
    private static UnitValue one;

    static {
        INSTANCE = one();
    }

    /** The one Unit object; safe to call from the static initializer of any class of the chain. */
    public static UnitValue one() {
        if (one == null) {
            one = new UnitValue();
        }
        return one;
    }

    private UnitValue() {
    }
}
