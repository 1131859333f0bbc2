// Stands in for Coil's coil.ImageLoader (alias of app.loader.ImageLoader, which holds the behaviour).
package app.image;

import android.content.Context;

import java.io.File;

public class ImageLoader extends app.loader.ImageLoader {
    public ImageLoader(Context context) {
        super(context);
    }

    public ImageLoader(Context context, File diskCacheDirectory, long diskCacheMaxSize) {
        super(context, diskCacheDirectory, diskCacheMaxSize);
    }
}
