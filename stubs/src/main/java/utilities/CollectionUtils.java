// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package utilities;

public class CollectionUtils extends collections.CollectionsKt {
    protected CollectionUtils() {
    }

    private static m1.f lightbulbIcon;

    /** Icons.Filled.Lightbulb (merged outline, built once): the "thinking" badge icon. */
    public static m1.f getLightbulbIcon() {
        if (lightbulbIcon == null) {
            lightbulbIcon = new m1.f("Filled.Lightbulb");
        }
        return lightbulbIcon;
    }
}
