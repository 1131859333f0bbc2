// Stands in for Coil's coil.RealImageLoader (alias of app.loader.ImageLoader via app.image.ImageLoader); requestServiceLazy is its lazily read RequestService.
package app.image;

import android.content.Context;

import java.io.File;

import app.request.RequestHelper;

public class ImageEngine extends ImageLoader {
    public final kotlin.Lazy<RequestHelper> requestServiceLazy = kotlin.LazyKt.lazyOf(requestService);

    public ImageEngine(Context context) {
        super(context);
    }

    public ImageEngine(Context context, File diskCacheDirectory, long diskCacheMaxSize) {
        super(context, diskCacheDirectory, diskCacheMaxSize);
    }
}
