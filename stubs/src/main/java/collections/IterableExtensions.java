// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class IterableExtensions extends collections.CollectionsKt {
    protected IterableExtensions() {
    }
}
