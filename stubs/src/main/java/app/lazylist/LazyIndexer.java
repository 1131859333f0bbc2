// Stand-in for Compose LazyLayoutKeyIndexMap (index of an item key; -1 when absent).
package app.lazylist;

public interface LazyIndexer {
    int indexOfKey(Object key);
}
