// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package collections;

public class ListOps extends collections.CollectionsKt {
    protected ListOps() {
    }
}
