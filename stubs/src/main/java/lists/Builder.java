// Stand-in for Compose LazyListScope (alias in the chain app.lazylist.LazyListBuilder <- lists.Builder <- u.f) with item$default.
package lists;

public interface Builder extends app.lazylist.LazyListBuilder {
    /** item$default(scope, key, content, mask): one item; bit 1 of mask means no key. */
    static void item(lazy.LazyScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
