// Stand-in for Compose LazyListScope (alias in the chain below lazy.LazyScope) with LazyListScope.item$default.
package u;

public interface LazyListScope extends ListScope {
    /** item$default(scope, key, content, mask). */
    static void item$default(lazy.LazyScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
