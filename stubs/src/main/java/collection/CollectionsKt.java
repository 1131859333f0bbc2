// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collection;

public class CollectionsKt extends collections.CollectionsKt {
    protected CollectionsKt() {
    }
}
