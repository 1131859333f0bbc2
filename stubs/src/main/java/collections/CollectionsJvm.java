// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class CollectionsJvm extends collections.CollectionsKt {
    protected CollectionsJvm() {
    }
}
