// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class ListUtils extends collections.CollectionsKt {
    protected ListUtils() {
    }
}
