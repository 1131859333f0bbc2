// Stands in for Coil's coil.request.RequestService (the decode options and error result of a request).
package app.request;

import android.graphics.Bitmap;

import app.image.size.Precision;
import app.image.size.Size2;
import app.loader.SizeSource;

public class RequestHelper {
    /** Coil's SystemCallbacks network observer; always online unless replaced. */
    public k4.e_2 networkObserver = new k4.e_2() {
        @Override
        public boolean a() {
            return true;
        }

        @Override
        public void shutdown() {
        }
    };

    /** The size to decode at: the request's size source, else the original size. */
    public Size2 resolveSize(l4.i_2 request) {
        Object resolver = request.sizeResolver;
        if (resolver instanceof SizeSource) {
            Size2 size = ((SizeSource) resolver).size();
            return size == null ? Size2.ORIGINAL : size;
        }
        return Size2.ORIGINAL;
    }

    /**
     * Coil's RequestService.options(request, size): hardware falls back to ARGB_8888 unless allowed;
     * while the network observer says offline, the network is not used (cached copies still are).
     */
    public l4.m_2 options(l4.i_2 request, Size2 size) {
        Bitmap.Config config = request.bitmapConfig;
        if (config == Bitmap.Config.HARDWARE && !request.allowHardware) {
            config = Bitmap.Config.ARGB_8888;
        }
        boolean allowInexactSize = request.precision != Precision.EXACT;
        return new l4.m_2(request.context, config, null, size, request.scale, allowInexactSize, request.allowRgb565,
                request.premultipliedAlpha, request.diskCacheKey, request.headers, request.memoryCachePolicy,
                request.diskCachePolicy, networkObserver.a() ? request.networkCachePolicy : CachePolicy.DISABLED);
    }

    public ErrorResult errorResult(l4.i_2 request, Throwable throwable) {
        return new l4.e_2(request.error, request, throwable);
    }
}
