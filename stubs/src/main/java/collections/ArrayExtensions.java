// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class ArrayExtensions extends collections.CollectionsKt {
    protected ArrayExtensions() {
    }
}
