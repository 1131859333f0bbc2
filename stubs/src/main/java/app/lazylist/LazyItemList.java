// Stand-in for Compose LazyListItemProvider (a LazyLayoutItemProvider: item count, keys, indexes).
package app.lazylist;

public interface LazyItemList extends Source {
}
