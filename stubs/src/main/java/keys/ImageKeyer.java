// Stands in for Coil's MemoryCache.Key (most derived alias of j4.a_2 <- app.cache.MemoryCacheKey).
package keys;

import java.util.Map;

public class ImageKeyer extends app.cache.MemoryCacheKey {
    public ImageKeyer(String key) {
        super(key);
    }

    public ImageKeyer(String key, Map<String, String> extras) {
        super(key, extras);
    }

    /** The key as a SuccessResult carries it. */
    public static ImageKeyer of(j4.a_2 key) {
        return key == null || key instanceof ImageKeyer ? (ImageKeyer) key : new ImageKeyer(key.key, key.extras);
    }
}
