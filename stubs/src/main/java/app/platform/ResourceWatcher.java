// Stand-in for Compose UI's image-vector/resource cache callbacks: the cache is cleared on configuration changes and low memory.
package app.platform;

import android.content.res.Configuration;

import java.util.Map;

/** Clears its cache when the configuration changes or memory runs low. */
public class ResourceWatcher implements android.content.ComponentCallbacks2 {
    public final Map<Object, Object> cache;

    public ResourceWatcher(Map<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
