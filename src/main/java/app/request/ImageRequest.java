/*
 * Holds every option of one image load as final fields, from the size and bitmap settings to the
 * cache key, transformations, tags, parameters and the three cache policies. equals and hashCode
 * together make two requests with the same options act as the same key. The constructor stores
 * each argument as given without checks. Callers therefore have to supply the fields that hashCode
 * dereferences.
 */
package app.request;

import app.coroutine.FormatUtils;
import app.image.size.Scale;
import app.image.size.Size2;
import lang.Objects2;
import transforms.Transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.util.Arrays;

public final class ImageRequest{
    public final Tags tags;
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final Size2 size;
    public final Scale scale;
    public final boolean allowRgb565, premultiplied, allowHardware;
    public final String memoryCacheKey;
    public final CachePolicy memoryCachePolicy, diskCachePolicy, networkCachePolicy;
    public final Parameters parameters;
    public final Transformations transformations;

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof ImageRequest)) return false;
        final ImageRequest impl = (ImageRequest)other;
        // Enum-like fields (config, scale and the three policies) are compared by reference, the
        // boolean flags by value and all other fields through Objects2.equal.
        return Objects2.equal(context, impl.context) && config == impl.config && Objects2.equal(colorSpace, impl.colorSpace) && Objects2.equal(size, impl.size) && scale == impl.scale && allowRgb565 == impl.allowRgb565 && premultiplied == impl.premultiplied && allowHardware == impl.allowHardware && Objects2.equal(memoryCacheKey, impl.memoryCacheKey) && Objects2.equal(transformations, impl.transformations) && Objects2.equal(tags, impl.tags) && Objects2.equal(parameters, impl.parameters) && memoryCachePolicy == impl.memoryCachePolicy && diskCachePolicy == impl.diskCachePolicy && networkCachePolicy == impl.networkCachePolicy;
    }

    @Override
    public int hashCode(){
        // context, config, size, scale, transformations, tags, parameters and all three policies
        // must be non-null or this throws NullPointerException; colorSpace and memoryCacheKey may
        // be null and then add 0.
        int impl = context.hashCode() * 31;
        impl = (config.hashCode() + impl) * 31;
        impl = (impl + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        impl = (size.hashCode() + impl) * 31;
        // Folds the three boolean flags into the running hash in field order, passing 31 to each
        // FormatUtils.combine call.
        impl = FormatUtils.combine(FormatUtils.combine(FormatUtils.combine((scale.hashCode() + impl) * 31, 31, allowRgb565), 31, premultiplied), 31, allowHardware);
        // Hashes the contents of the transformations' item array, so two requests whose arrays
        // hold equal items in the same order get the same hash.
        impl = ((impl + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0)) * 31 + Arrays.hashCode(transformations.items)) * 31;
        // Uses the hash of the tags' map and of the parameters' entries, which is what
        // Tags.hashCode and Parameters.hashCode return.
        impl = (tags.map.hashCode() + impl) * 31;
        impl = (parameters.entries.hashCode() + impl) * 31;
        impl = (memoryCachePolicy.hashCode() + impl) * 31;
        impl = (diskCachePolicy.hashCode() + impl) * 31;
        return networkCachePolicy.hashCode() + impl;
    }

    /**
     * The hardware argument becomes allowHardware and cache becomes memoryCacheKey.
     */
    public ImageRequest(Context context, Bitmap.Config config, ColorSpace colorspace, Size2 size, Scale scale, boolean allowRgb565, boolean premultiplied, boolean hardware, String cache, Transformations transformations, Tags tags, Parameters parameters, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy){
        this.context = context;
        this.size = size;
        this.colorSpace = colorspace;
        this.config = config;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.allowHardware = hardware;
        this.memoryCacheKey = cache;
        this.transformations = transformations;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
