// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package t5;

public class MapUtils extends collections.CollectionsKt {
    protected MapUtils() {
    }
}
