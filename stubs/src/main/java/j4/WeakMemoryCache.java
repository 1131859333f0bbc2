// Stands in for Coil's WeakMemoryCache (m = set(key, bitmap, extras, size); get): bitmaps held by weak references.
package j4;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakMemoryCache {
    private final Map<Object, WeakReference<Bitmap>> entries = new HashMap<>();
    private final Map<Object, Map> extrasByKey = new HashMap<>();

    /**
     * Ignores size and keeps one bitmap per key, where Coil keeps several sorted by size.
     */
    public synchronized void m(Object key, Bitmap bitmap, Map extras, int size) {
        entries.put(key, new WeakReference<>(bitmap));
        extrasByKey.put(key, extras);
    }

    public synchronized Bitmap get(Object key) {
        WeakReference<Bitmap> ref = entries.get(key);
        Bitmap bitmap = ref == null ? null : ref.get();
        if (bitmap == null) {
            entries.remove(key);
            extrasByKey.remove(key);
        }
        return bitmap;
    }
}
