// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package helpers;

public class CollectionUtils extends collections.CollectionsKt {
    protected CollectionUtils() {
    }
}
