// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collect;

public class CollectionsKt extends collections.CollectionsKt {
    protected CollectionsKt() {
    }
}
