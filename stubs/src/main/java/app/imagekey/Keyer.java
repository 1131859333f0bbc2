// Stands in for Coil's coil.key.Keyer (the memory cache key of a mapped data value; null = not cacheable).
package app.imagekey;

import app.request.ImageOptions;

public interface Keyer {
    String key(Object data, ImageOptions options);
}
