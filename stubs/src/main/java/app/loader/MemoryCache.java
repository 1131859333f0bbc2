// Stands in for Coil's coil.memory.MemoryCache (RealMemoryCache over a strong LRU of bitmaps sized in bytes).
package app.loader;

import android.graphics.Bitmap;
import android.util.LruCache;

public class MemoryCache {
    private final LruCache<j4.a_2, Bitmap> cache;

    public MemoryCache(int maxBytes) {
        this.cache = new LruCache<j4.a_2, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(j4.a_2 key, Bitmap value) {
                return Math.max(1, value.getAllocationByteCount());
            }
        };
    }

    public Bitmap get(j4.a_2 key) {
        Bitmap bitmap = cache.get(key);
        if (bitmap != null && bitmap.isRecycled()) {
            cache.remove(key);
            return null;
        }
        return bitmap;
    }

    public void set(j4.a_2 key, Bitmap bitmap) {
        cache.put(key, bitmap);
    }

    /** Drops every bitmap (Coil's MemoryCache.clear(), what the system's memory trim ends in). */
    public void clear() {
        cache.evictAll();
    }

}
