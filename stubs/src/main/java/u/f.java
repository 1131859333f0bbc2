// Stand-in for Compose LazyListScope under its R8 name (x: items, static w: item$default); most derived alias of the lazy-scope chain.
package u;

public interface f extends lists.Builder {
    /** items(count, key, contentType, itemContent) under its R8 name. */
    default void x(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask) under its R8 name. */
    static void w(lazy.LazyScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
