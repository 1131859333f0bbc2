/*
 * Pairs a loaded drawable with the request state that produced it, the data source, the memory and
 * disk cache keys and two flags. equals and hashCode compare all seven fields, so two results
 * match only when each field does. Nothing is copied or checked when the result is built.
 */
package app.request;

import app.coroutine.FormatUtils;
import datasource.DataSource;
import keys.ImageKeyer;
import lang.Objects2;

import android.graphics.drawable.Drawable;

/**
 * The result of a successful image request: the loaded drawable together with its request, data source and cache keys.
 */
public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final AsyncImageState request;
    public final DataSource dataSource;
    public final ImageKeyer memoryCacheKeyValue;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult result = (SuccessResult) other;
        Drawable drawableResult=result.drawable;
        // dataSource is compared by reference, while the drawable, request and both keys go
        // through Objects2.equal.
        return (
                Objects2.equal(drawable, drawableResult) 
                && Objects2.equal(request, result.request)
                && dataSource == result.dataSource
                && Objects2.equal((Object) memoryCacheKeyValue, (Object) result.memoryCacheKeyValue)
                && Objects2.equal(diskCacheKey, result.diskCacheKey)
                && isSampled == result.isSampled
                && isPlaceholderCached == result.isPlaceholderCached);
    }

    @Override
    public int hashCode() {
        // drawable, request and dataSource must be non-null or this throws NullPointerException;
        // either cache key may be null and then adds 0.
        int result = drawable.hashCode();
        result = result * 31 + request.hashCode();
        result = result * 31 + dataSource.hashCode();
        result = result * 31 + (memoryCacheKeyValue != null ? memoryCacheKeyValue.hashCode() : 0);
        result = result * 31 + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        // isSampled is folded in with FormatUtils.combine, then the isPlaceholderCached hash is
        // added last without a further multiply.
        result = FormatUtils.combine(result * 31, 31, isSampled);
        result = Boolean.hashCode(isPlaceholderCached) + result;
        return result;
    }

    /**
     * snapshot is stored as request, repository as memoryCacheKeyValue and path as diskCacheKey.
     */
    public SuccessResult(Drawable drawable, AsyncImageState snapshot, DataSource source, ImageKeyer repository, String path, boolean isSampled, boolean isPlaceholderCached){
        this.drawable = drawable;
        this.request = snapshot;
        this.dataSource = source;
        this.memoryCacheKeyValue = repository;
        this.diskCacheKey = path;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public AsyncImageState request(){
        return request;
    }
}
