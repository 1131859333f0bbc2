// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class SetsKt extends collections.CollectionsKt {
    protected SetsKt() {
    }
}
