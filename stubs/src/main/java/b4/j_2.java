// Stands in for Coil's coil.RealImageLoader under its R8 name (most derived of the loader chain; the class ImageLoaders builds).
package b4;

import android.content.Context;

import java.io.File;

public class j_2 extends app.image.ImageEngine {
    public j_2(Context context) {
        super(context);
    }

    public j_2(Context context, File diskCacheDirectory, long diskCacheMaxSize) {
        super(context, diskCacheDirectory, diskCacheMaxSize);
    }
}
