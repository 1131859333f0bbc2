// Stands in for Coil's coil.request.Options (alias of DecodeOptions, which holds the fields).
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Map;

import app.image.size.Scale;
import app.image.size.Size2;

/**
 * Passes each decode setting unchanged to DecodeOptions, which holds the fields; nothing is added
 * here.
 */
public class ImageOptions extends DecodeOptions {
    public ImageOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, Size2 size, Scale scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            Map<String, String> headers, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy) {
        super(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha,
                diskCacheKey, headers, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }
}
