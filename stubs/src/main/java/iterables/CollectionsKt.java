// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package iterables;

public class CollectionsKt extends collections.CollectionsKt {
    protected CollectionsKt() {
    }
}
