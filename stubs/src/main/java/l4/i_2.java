// Stands in for Coil's coil.request.ImageRequest under its R8 name; holder of the chain i_2 <- app.request.AsyncImageState (the one built).
package l4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Map;

import app.image.size.Precision;
import app.image.size.Scale;
import app.loader.RequestListener;
import app.loader.Target;
import app.request.CachePolicy;
import app.request.DefinedOptions;
import app.request.ImageRequestBuilder;

/**
 * Copies each field from the builder, falling back to NullRequestData when data is null and to the
 * builder's keyer or diskKey when no cache key is given. Unlike Coil's ImageRequest, whose
 * transformations, tags and parameters come from the builder, this stub always holds an empty
 * list, Tags.EMPTY and Parameters.EMPTY.
 */
public class i_2 {
    public final Context context;
    public final Object data;
    public final Target target;
    public final RequestListener listener;
    public final j4.a_2 memoryCacheKey;
    public final String diskCacheKey;
    /** An app.loader.SizeSource, or null for the original size. */
    public final Object sizeResolver;
    public final Scale scale;
    public final Precision precision;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final Map<String, String> headers;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Drawable placeholder;
    public final Drawable error;
    public final DefinedOptions defined;
    /** Coil's transformations: this loader applies none. */
    public final java.util.List<Object> transformations = java.util.Collections.emptyList();
    public final app.request.Tags tags = app.request.Tags.EMPTY;
    public final app.request.Parameters parameters = app.request.Parameters.EMPTY;

    protected i_2(ImageRequestBuilder b) {
        this.context = b.context;
        this.data = b.data == null ? app.loader.NullRequestData.INSTANCE : b.data;
        this.target = (Target) b.target;
        this.listener = b.listener;
        j4.a_2 key = b.memoryCacheKey != null ? b.memoryCacheKey : b.keyer;
        this.memoryCacheKey = key;
        this.diskCacheKey = b.diskCacheKey != null ? b.diskCacheKey : b.diskKey;
        this.sizeResolver = b.sizeResolver;
        this.scale = ImageRequestBuilder.toScale(b.scale, b.sizeResolver);
        this.precision = b.precision == null ? Precision.AUTOMATIC : (Precision) b.precision;
        this.bitmapConfig = b.bitmapConfig;
        this.allowHardware = b.allowHardware;
        this.allowRgb565 = b.allowRgb565;
        this.premultipliedAlpha = b.premultipliedAlpha;
        this.headers = b.headers;
        this.memoryCachePolicy = b.memoryCachePolicy;
        this.diskCachePolicy = b.diskCachePolicy;
        this.networkCachePolicy = b.networkCachePolicy;
        this.placeholder = b.placeholder;
        this.error = b.error;
        this.defined = new DefinedOptions(b.sizeResolver, b.scale == null ? null : this.scale, (Precision) b.precision);
    }

    public static ImageRequestBuilder newBuilder(i_2 request) {
        return new ImageRequestBuilder(request);
    }

    @Override
    public String toString() {
        return "ImageRequest(data=" + data + ", memoryCacheKey=" + memoryCacheKey + ", diskCacheKey=" + diskCacheKey + ')';
    }
}
