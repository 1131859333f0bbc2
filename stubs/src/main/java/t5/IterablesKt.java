// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package t5;

public class IterablesKt extends collections.CollectionsKt {
    protected IterablesKt() {
    }
}
