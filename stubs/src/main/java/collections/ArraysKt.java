// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class ArraysKt extends collections.CollectionsKt {
    protected ArraysKt() {
    }
}
