// Stands in for kotlin.ResultKt.throwOnFailure and kotlin.math.MathKt.roundToInt (merged by R8 under this name); behaviour in i6.a_2 / math.MathUtils.
package app.util;

public class CoroutineUtils extends i6.a_2 {
    protected CoroutineUtils() {
    }

    public static int roundToInt(float value) {
        return math.MathUtils.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return math.MathUtils.roundToInt(value);
    }

    /** Icons shipped inside the app, by icon name (IconNames); registered at start-up by whoever bundles one. */
    private static final java.util.Map<String, Object> BUNDLED_ICONS = new java.util.concurrent.ConcurrentHashMap<>();

    public static void registerBundledIcon(String iconName, Object icon) {
        BUNDLED_ICONS.put(iconName, icon);
    }

    /**
     * The bundled icon for an icon name, or null when it must be fetched from IconSource. This
     * build ships no icon drawables, so only icons registered with registerBundledIcon are found.
     */
    public static Object bundledIcon(String iconName) {
        return iconName == null ? null : BUNDLED_ICONS.get(iconName);
    }
}
