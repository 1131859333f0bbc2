/*
 * Value key made of two CacheKeyPart values and a list of parts. Equality and hashing cover all
 * three, so the key can be used in hash-based maps.
 */
package text.layout;

import app.compare.Objects2;

import java.util.List;

import markdown.cache.CacheKeyPart;

public final class LayoutCacheKey {
    public final CacheKeyPart first;
    public final CacheKeyPart second;
    public final List<CacheKeyPart> items;

    public LayoutCacheKey(scopes.Scope cacheKeyPart, scopes.Scope cacheKeyPart2, List<CacheKeyPart> list) {
        // The Scope arguments are cast to CacheKeyPart, so passing any other Scope type throws
        // ClassCastException here.
        this.first = (CacheKeyPart) cacheKeyPart;
        this.second = (CacheKeyPart) cacheKeyPart2;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        LayoutCacheKey layoutCacheKey = obj instanceof LayoutCacheKey ? (LayoutCacheKey) obj : null;
        if (layoutCacheKey == null) {
            return false;
        }
        // All three fields must match; the list comparison depends on element order.
        return Objects2.areEqual(this.first, layoutCacheKey.first)
                && Objects2.areEqual(this.second, layoutCacheKey.second)
                && Objects2.areEqual(this.items, layoutCacheKey.items);
    }

    @Override
    public final int hashCode() {
        // The hash is (first*37 + second)*37 + items. For example, hashes 1, 2 and 3 give
        // (37+2)*37+3 = 1446. A null field throws NullPointerException here.
        return this.items.hashCode() + ((this.second.hashCode() + (this.first.hashCode() * 37)) * 37);
    }
}
