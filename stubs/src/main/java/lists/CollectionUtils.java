// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package lists;

public class CollectionUtils extends collections.CollectionsKt {
    protected CollectionUtils() {
    }
}
