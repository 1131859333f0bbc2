// Stands in for Coil's coil.request.Options under its R8 name (most derived of DecodeOptions <- ImageOptions; the one built).
package l4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Map;

import app.image.size.Scale;
import app.image.size.Size2;
import app.request.CachePolicy;
import app.request.ImageOptions;

/**
 * Accepts Coil 2's Options arguments. The shorter constructor leaves tags and parameters as
 * Tags.EMPTY and Parameters.EMPTY, and the longer one sets them only after the superclass is
 * built.
 */
public class m_2 extends ImageOptions {
    public app.request.Tags tags = app.request.Tags.EMPTY;
    public app.request.Parameters parameters = app.request.Parameters.EMPTY;

    /** Coil 2 Options order (with tags and parameters). */
    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, Size2 size, Scale scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            Map<String, String> headers, app.request.Tags tags, app.request.Parameters parameters,
            CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy) {
        this(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha, diskCacheKey,
                headers, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        this.tags = tags;
        this.parameters = parameters;
    }

    public m_2(Context context, Bitmap.Config config, ColorSpace colorSpace, Size2 size, Scale scale,
            boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey,
            Map<String, String> headers, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy) {
        super(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha,
                diskCacheKey, headers, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }
}
