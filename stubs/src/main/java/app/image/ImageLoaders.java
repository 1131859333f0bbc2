// Stands in for Coil's coil.Coil / SingletonImageLoader (one loader per process, built on first use).
package app.image;

import android.content.Context;

public final class ImageLoaders {
    /** One loader per application (one in a real process; Robolectric tests of one JVM each have their own). */
    private static final java.util.Map<Context, ImageLoader> LOADERS = new java.util.WeakHashMap<>();

    private ImageLoaders() {
    }

    /**
     * The loader of the application context owning context; a new application (a new process, or
     * the next Robolectric test in the same JVM) gets a new loader, so no memory cache outlives its
     * application. The disk cache lives in that application's cache directory.
     */
    public static synchronized ImageLoader get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ImageLoader loader = LOADERS.get(app);
        if (loader == null) {
            loader = new b4.j_2(app);
            LOADERS.put(app, loader);
        }
        return loader;
    }
}
