// Stand-in for Compose TextUnit helpers under app.geometry.ConstraintsHolder (raw value, float value, Unspecified).
package app.geometry;

public final class ConstraintsHolder {
    private ConstraintsHolder() {
    }

    /** TextUnit.Unspecified (boxed). */
    public static final Object unset = textunits.TextUnits.Unspecified;

    /** TextUnit.value of a packed TextUnit. */
    public static float toFloat(long textUnit) {
        return textunits.TextUnits.value(textUnit);
    }

    /** TextUnit.rawType-free value (the packed long as the callers pass it on). */
    public static long rawValue(long textUnit) {
        return textUnit;
    }
}
