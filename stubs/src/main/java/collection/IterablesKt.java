// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collection;

public class IterablesKt extends collections.CollectionsKt {
    protected IterablesKt() {
    }
}
