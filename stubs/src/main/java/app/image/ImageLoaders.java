// Stands in for Coil's coil.Coil / SingletonImageLoader (one loader per process, built on first use).
package app.image;

import android.content.Context;

public final class ImageLoaders {
    private static ImageLoader instance;

    private ImageLoaders() {
    }

    /**
     * The loader of the application context owning context; a new application (a new process, or
     * the next Robolectric test in the same JVM) gets a new loader, so no memory cache outlives its
     * application. The disk cache lives in that application's cache directory.
     */
    public static synchronized ImageLoader get(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new b4.j_2(app);
        }
        return instance;
    }
}
