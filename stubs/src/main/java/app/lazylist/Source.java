// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (renamed copy): item count, key of an index, index of a key.
package app.lazylist;

public interface Source {
    int getItemCount();

    /** The key of the item at index. */
    Object getKey(int index);

    /** The index of the item with this key, or -1. */
    int getIndex(Object key);
}
