// Stands in for Coil's coil.fetch.FetchResult (SourceResult: bytes to decode; DrawableResult: a ready drawable).
package app.loader;

import android.graphics.drawable.Drawable;

import app.image.decode.ImageSource;
import datasource.DataSource;

public final class FetchResult implements f4.m_2 {
    public final ImageSource source;
    public final Drawable drawable;
    public final String mimeType;
    public final DataSource dataSource;
    /** The disk cache key the bytes were read or written under (network loads only). */
    public final String diskCacheKey;

    public FetchResult(ImageSource source, Drawable drawable, String mimeType, DataSource dataSource, String diskCacheKey) {
        this.source = source;
        this.drawable = drawable;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
