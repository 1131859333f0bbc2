// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package app.collections;

public class IterablesKt extends collections.CollectionsKt {
    protected IterablesKt() {
    }
}
