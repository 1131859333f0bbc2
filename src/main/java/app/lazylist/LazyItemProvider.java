/*
 * Supplies a lazy list with its item count, lookups from key to index and index to key, and
 * per-item rendering; content type defaults to null.
 */
package app.lazylist;

import n0.Composer;

public interface LazyItemProvider {

    default Object getContentType(int index) {
        return null;
    }

    int getItemCount();

    int getKeyIndex(Object key);

    Object getKey(int index);

    void renderItem(int index, Object key, Composer composer, int flags);
}
