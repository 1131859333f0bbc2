// Stands in for Coil's coil.request.ImageRequest.Builder (fields as the callers set them; build() makes the request).
package app.request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.image.size.Scale;
import app.loader.RequestListener;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    /** Memory cache key (j4.a_2 or an alias); keyer is the same setting under the other caller's name. */
    public j4.a_2 memoryCacheKey;
    public j4.a_2 keyer;
    /** Disk cache key; diskKey is the same setting under the other caller's name. */
    public String diskCacheKey;
    public String diskKey;
    /** An app.image.size.Scale, or a content scale (fit/inside give FIT, any other FILL). */
    public Object scale;
    public Object target;
    public RequestListener listener;
    public Object sizeResolver;
    public Object precision;
    public Object resolvedLifecycle;
    public Object resolvedSizeResolver;
    public Object resolvedScale;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowHardware = false;
    public boolean allowRgb565 = false;
    public boolean premultipliedAlpha = true;
    public Map<String, String> headers = new LinkedHashMap<>();
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public CachePolicy diskCachePolicy = CachePolicy.ENABLED;
    public CachePolicy networkCachePolicy = CachePolicy.ENABLED;
    public Drawable placeholder;
    public Drawable error;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Coil's request.newBuilder(): starts from every value of the request. */
    public ImageRequestBuilder(l4.i_2 request) {
        this.context = request.context;
        this.data = request.data;
        this.memoryCacheKey = request.memoryCacheKey;
        this.diskCacheKey = request.diskCacheKey;
        this.scale = request.defined.scale;
        this.target = request.target;
        this.listener = request.listener;
        this.sizeResolver = request.defined.sizeResolver;
        this.precision = request.defined.precision;
        this.bitmapConfig = request.bitmapConfig;
        this.allowHardware = request.allowHardware;
        this.allowRgb565 = request.allowRgb565;
        this.premultipliedAlpha = request.premultipliedAlpha;
        this.headers = new LinkedHashMap<>(request.headers);
        this.memoryCachePolicy = request.memoryCachePolicy;
        this.diskCachePolicy = request.diskCachePolicy;
        this.networkCachePolicy = request.networkCachePolicy;
        this.placeholder = request.placeholder;
        this.error = request.error;
    }

    public ImageRequestBuilder data(Object data) {
        this.data = data;
        return this;
    }

    public AsyncImageState build() {
        return new AsyncImageState(this);
    }

    /**
     * The Scale a setting stands for. Unset: FIT (Coil's default for a request with no view). A
     * content scale counts as FIT when it is fit or inside (it says so through app.loader.ScaleHint),
     * any other as FILL, as Coil's AsyncImage maps them.
     */
    public static Scale toScale(Object scale, Object sizeResolver) {
        if (scale instanceof Scale) {
            return (Scale) scale;
        }
        if (scale == null) {
            return Scale.FIT;
        }
        return scale instanceof app.loader.ScaleHint && ((app.loader.ScaleHint) scale).fitsInside() ? Scale.FIT : Scale.FILL;
    }
}
