// Stands in for Coil's coil.intercept.EngineInterceptor (intercept, execute = fetch + decode); the work is done by app.loader.ImageLoader's pieces and never suspends.
package contentflow;

import app.image.decode.BitmapDecoder;
import app.image.decode.DecodeResult;
import app.loader.FetchResult;
import app.loader.Fetcher;
import app.loader.ImageLoader;
import app.request.DecodeOptions;

/**
 * The first commit keeps the continuation frames of these suspend functions (SuspendStep1..5):
 * a frame calls its function again with null arguments and itself as the continuation. These
 * functions finish without suspending, so they never build a frame; when handed one, they take
 * the arguments it saved.
 */
public class SuspendHost {
    public final ImageLoader loader;

    public SuspendHost(ImageLoader loader) {
        this.loader = loader;
    }

    /** intercept(chain): the request's ImageResult (map, memory cache, fetch, decode, memory cache write). */
    public Object intercept(Object chain, Object continuation) {
        if (chain == null && continuation instanceof SuspendStep4) {
            chain = ((SuspendStep4) continuation).savedHelper;
        }
        return loader.execute(((SuspendHelper) chain).request);
    }

    /** fetch(components, request, mappedData, options, eventListener): the FetchResult of the mapped data. */
    public Object fetch(Object components, Object request, Object mappedData, Object options, Object eventListener,
            Object continuation) {
        if (components == null && continuation instanceof SuspendStep3) {
            SuspendStep3 frame = (SuspendStep3) continuation;
            components = frame.savedRegistry;
            mappedData = frame.savedData;
            options = frame.savedOptions;
        }
        try {
            return ((Fetcher) components).fetch(mappedData, (DecodeOptions) options);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * decode(fetchResult, components, request, mappedData, options, eventListener): the decoded
     * ImageItem of a fetched source (a fetched drawable is taken as it is).
     */
    public static Object execute(SuspendHost host, Object fetchResult, Object components, Object request,
            Object mappedData, Object options, Object eventListener, Object continuation) {
        if (fetchResult == null && continuation instanceof SuspendStep1) {
            SuspendStep1 frame = (SuspendStep1) continuation;
            fetchResult = frame.savedSource;
            options = frame.savedOptions;
        }
        FetchResult fetched = (FetchResult) fetchResult;
        if (fetched.drawable != null) {
            return new ImageItem(fetched.drawable, false, fetched.dataSource, fetched.diskCacheKey);
        }
        try {
            DecodeResult decoded = new BitmapDecoder(fetched.source, (DecodeOptions) options).decode();
            return new ImageItem(decoded.drawable, decoded.isSampled, fetched.dataSource, fetched.diskCacheKey);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** execute(request, mappedData, options, eventListener): fetch, then decode, as one ImageItem. */
    public static Object decode(SuspendHost host, Object request, Object mappedData, Object options,
            Object eventListener, Object continuation) {
        if (request == null && continuation instanceof SuspendStep2) {
            SuspendStep2 frame = (SuspendStep2) continuation;
            request = frame.savedRequest;
            mappedData = frame.savedData;
        }
        l4.i_2 req = (l4.i_2) request;
        if (options == null) {
            options = host.loader.requestService.options(req, host.loader.requestService.resolveSize(req));
        }
        Object fetched = host.fetch(host.loader.fetcher, req, mappedData, options, eventListener, null);
        return execute(host, fetched, host.loader.fetcher, req, mappedData, options, eventListener, null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
