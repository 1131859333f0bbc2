// Stands in for Coil's coil.ImageLoader / RealImageLoader (+ EngineInterceptor): holder of the chain app.loader.ImageLoader <- app.image.ImageLoader <- app.image.ImageEngine <- b4.j_2 (the one built).
package app.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;

import app.cache.DiskCache;
import app.image.decode.BitmapDecoder;
import app.image.decode.DecodeResult;
import app.image.size.Size2;
import app.request.AsyncImageState;
import app.request.DecodeOptions;
import app.request.ErrorResult;
import app.request.ImageResult;
import app.request.RequestHelper;
import app.request.SuccessResult;
import datasource.DataSource;
import keys.ImageKeyer;

/**
 * execute() runs a request on the calling thread and returns its result; enqueue() runs it on the
 * loader's worker threads and hands the result to the request's target and listener on the main
 * thread. A load goes: map the data, look in the memory cache, fetch (disk cache, then network
 * for http), decode with BitmapFactory, put the bitmap in the memory cache.
 */
public class ImageLoader {
    private static final AtomicInteger THREADS = new AtomicInteger();
    /** Loads started by enqueue/suspending execute whose result is not yet posted to the main looper. */
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();
    private static final ExecutorService WORKERS = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "image-loader-" + THREADS.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    });

    public final Context context;
    public final MemoryCache memoryCache;
    public final OkHttpClient callFactory;
    public final RequestHelper requestService;
    public final Fetcher fetcher;
    public final kotlinx.coroutines.CoroutineScope scope;
    private final File diskCacheDirectory;
    private final long diskCacheMaxSize;
    private DiskCache diskCache;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context) {
        this(context, new File(context.getApplicationContext().getCacheDir(), "image_cache"), 100L * 1024 * 1024);
    }

    public ImageLoader(Context context, File diskCacheDirectory, long diskCacheMaxSize) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.memoryCache = new MemoryCache(32 * 1024 * 1024);
        this.callFactory = new OkHttpClient();
        this.requestService = new RequestHelper();
        this.fetcher = new Fetcher(this);
        this.scope = LoaderScope.create();
        this.diskCacheDirectory = diskCacheDirectory;
        this.diskCacheMaxSize = diskCacheMaxSize;
    }

    /** The disk cache, opened on first use (Coil's diskCacheLazy). */
    public synchronized DiskCache diskCache() {
        if (diskCache == null && diskCacheDirectory != null) {
            diskCache = new DiskCache(diskCacheDirectory, diskCacheMaxSize);
        }
        return diskCache;
    }

    /** Runs the request here and returns a SuccessResult or an ErrorResult (never throws for a failed load). */
    public ImageResult execute(l4.i_2 request) {
        AsyncImageState req = (AsyncImageState) request;
        try {
            Size2 size = requestService.resolveSize(req);
            DecodeOptions options = requestService.options(req, size);
            Object mapped = fetcher.map(req.data, options);
            j4.a_2 memoryKey = req.memoryCacheKey;
            if (memoryKey == null) {
                String base = fetcher.key(mapped, options);
                memoryKey = base == null ? null : new ImageKeyer(base);
            }
            if (memoryKey != null && req.memoryCachePolicy.readEnabled) {
                Bitmap cached = memoryCache.get(memoryKey);
                if (cached != null) {
                    return new SuccessResult(new BitmapDrawable(options.context.getResources(), cached), req,
                            DataSource.MEMORY_CACHE, ImageKeyer.of(memoryKey), req.diskCacheKey, false, false);
                }
            }
            FetchResult fetched = fetcher.fetch(mapped, options);
            Drawable drawable;
            boolean sampled;
            if (fetched.drawable != null) {
                drawable = fetched.drawable;
                sampled = false;
            } else {
                DecodeResult decoded = new BitmapDecoder(fetched.source, options).decode();
                drawable = decoded.drawable;
                sampled = decoded.isSampled;
            }
            if (memoryKey != null && req.memoryCachePolicy.writeEnabled && drawable instanceof BitmapDrawable) {
                memoryCache.set(memoryKey, ((BitmapDrawable) drawable).getBitmap());
            }
            return new SuccessResult(drawable, req, fetched.dataSource, ImageKeyer.of(memoryKey), fetched.diskCacheKey,
                    sampled, false);
        } catch (Throwable t) {
            if (t instanceof InterruptedException || Thread.currentThread().isInterrupted()) {
                Thread.currentThread().interrupt();
            }
            return requestService.errorResult(req, t);
        }
    }

    /**
     * Starts the request on a worker thread. The target gets the placeholder now and the result on
     * the main thread; a memory cache hit is delivered at once, as Coil does on Main.immediate.
     */
    public Disposable enqueue(l4.i_2 request) {
        AsyncImageState req = (AsyncImageState) request;
        if (req.listener != null) {
            req.listener.onStart(req);
        }
        if (req.target != null) {
            req.target.onStart(req.placeholder);
        }
        j4.a_2 key = req.memoryCacheKey;
        if (key != null && req.memoryCachePolicy.readEnabled && memoryCache.get(key) != null
                && Looper.myLooper() == Looper.getMainLooper()) {
            deliver(req, execute(req), null);
            return new Disposable(req, null);
        }
        final Disposable[] handle = new Disposable[1];
        Future<?> job = background(() -> {
            ImageResult result = execute(req);
            mainHandler.post(() -> deliver(req, result, handle[0]));
        });
        handle[0] = new Disposable(req, job);
        return handle[0];
    }

    /** Suspends the calling coroutine until the request finishes on a worker thread. */
    public Object execute(l4.i_2 request, Object continuation) {
        if (!(continuation instanceof kotlin.coroutines.Continuation)) {
            return execute(request);
        }
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Object> cont = (kotlin.coroutines.Continuation<Object>) continuation;
        background(() -> {
            ImageResult result = execute(request);
            mainHandler.post(() -> cont.resumeWith(result));
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Runs work on a worker thread, counted in flight until it ends or is cancelled. */
    private static Future<?> background(Runnable work) {
        IN_FLIGHT.incrementAndGet();
        java.util.concurrent.FutureTask<Object> task = new java.util.concurrent.FutureTask<Object>(work, null) {
            @Override
            protected void done() {
                finished();
            }
        };
        WORKERS.execute(task);
        return task;
    }

    private static void finished() {
        synchronized (IN_FLIGHT) {
            IN_FLIGHT.decrementAndGet();
            IN_FLIGHT.notifyAll();
        }
    }

    /**
     * Waits (up to timeoutMs) until every started background load has posted its result to the
     * main looper; the caller then idles the looper to deliver them (tests and the start command).
     * Returns true when none is left.
     */
    public static boolean awaitIdle(long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (IN_FLIGHT) {
            while (IN_FLIGHT.get() > 0) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                try {
                    IN_FLIGHT.wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return false;
                }
            }
        }
        return true;
    }

    private void deliver(AsyncImageState req, ImageResult result, Disposable handle) {
        if (handle != null && handle.wasDisposed()) {
            return;
        }
        if (result instanceof SuccessResult) {
            SuccessResult success = (SuccessResult) result;
            if (req.target != null) {
                req.target.onSuccess(success.drawable);
            }
            if (req.listener != null) {
                req.listener.onSuccess(req, success);
            }
        } else {
            ErrorResult error = (ErrorResult) result;
            if (req.target != null) {
                req.target.onError(error.drawable);
            }
            if (req.listener != null) {
                req.listener.onError(req, error);
            }
        }
    }
}
