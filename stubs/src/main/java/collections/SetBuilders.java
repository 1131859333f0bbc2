// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class SetBuilders extends collections.CollectionsKt {
    protected SetBuilders() {
    }
}
