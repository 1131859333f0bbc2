// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package app.collections;

public class ListItems extends collections.CollectionsKt {
    protected ListItems() {
    }
}
