// Stand-in for Compose LazyListScope: top of the lazy-scope alias chain (item, items).
package lazy;

public interface LazyScope {
    /** item(key, contentType, content): content(itemScope, composer, changed). */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent): itemContent(itemScope, index, composer, changed). */
    void items(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, mask). */
    static void addItem(LazyScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
