// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class IterableOps extends collections.CollectionsKt {
    protected IterableOps() {
    }
}
