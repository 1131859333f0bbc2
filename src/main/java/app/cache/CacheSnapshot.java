/*
 * Read handle on a cache entry. Closing it lowers the entry's reader count under the cache lock.
 * When the last reader of a zombie entry closes, the entry is evicted.
 */
package app.cache;

import java.io.Closeable;

import text.RegexPattern;

public final class CacheSnapshot implements Closeable {
    public final DiskCache cache;
    public boolean closed;
    public final CacheEntry entry;

    public CacheSnapshot(DiskCache cache, CacheEntry cacheEntry) {
        this.cache = cache;
        this.entry = cacheEntry;
    }

    @Override
    public final void close() {
        // A repeated close returns here, so each snapshot decrements readCount only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiskCache diskCache = this.cache;
        synchronized (diskCache) {
            CacheEntry cacheEntry = this.entry;
            int remaining = cacheEntry.readCount - 1;
            cacheEntry.readCount = remaining;
            if (remaining == 0 && cacheEntry.zombie) {
                RegexPattern regexPattern = DiskCache.pattern;
                diskCache.evictEntry(cacheEntry);
            }
        }
    }
}
