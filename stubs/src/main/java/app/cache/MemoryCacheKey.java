// Stands in for Coil's MemoryCache.Key (alias of j4.a_2, which holds the behaviour).
package app.cache;

import java.util.Map;

public class MemoryCacheKey extends j4.a_2 {
    public MemoryCacheKey(String key) {
        super(key);
    }

    public MemoryCacheKey(String key, Map<String, String> extras) {
        super(key, extras);
    }
}
