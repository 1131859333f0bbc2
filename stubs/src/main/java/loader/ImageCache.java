// Stand-in for the image loader's memory cache (loader.ImageCache): bitmaps by key within maxSizeBytes (LRU); a size of 0 caches nothing.
package loader;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class ImageCache {
    public final int maxSizeBytes;
    private final LruCache<String, Bitmap> cache;

    public ImageCache(int maxSizeBytes) {
        this.maxSizeBytes = maxSizeBytes;
        this.cache = maxSizeBytes <= 0 ? null : new LruCache<String, Bitmap>(maxSizeBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }

    public Bitmap get(String key) {
        return cache == null ? null : cache.get(key);
    }

    public void put(String key, Bitmap bitmap) {
        if (cache != null && bitmap.getAllocationByteCount() <= maxSizeBytes) {
            cache.put(key, bitmap);
        }
    }
}
