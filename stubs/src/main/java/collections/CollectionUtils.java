// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class CollectionUtils extends collections.CollectionsKt {
    /** Icons.Filled.MoreVert (R8-merged here): the holder is icons.AppIcons. */
    public static m1.f moreIcon() { return icons.AppIcons.moreIcon(); }

    /** The "back to provider selection" arrow icon (R8-merged here): icons.AppIcons.backIcon(). */
    public static m1.f currentProviders() { return icons.AppIcons.backIcon(); }

    protected CollectionUtils() {
    }
}
