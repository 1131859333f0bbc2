// Stands in for Coil's mappers (StringMapper, FileUriMapper, ResourceIntMapper) and fetchers (HttpUriFetcher with the disk cache, File, ContentUri, ResourceUri, AssetUri, ByteArray/ByteBuffer, Bitmap, Drawable).
package app.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.cache.CacheEditor;
import app.cache.CacheSnapshot;
import app.cache.DiskCache;
import app.image.decode.ImageSource;
import app.image.decode.ResourceMetadata;
import app.request.DecodeOptions;
import datasource.DataSource;

public class Fetcher implements b4.c_2 {
    private final ImageLoader loader;

    public Fetcher(ImageLoader loader) {
        this.loader = loader;
    }

    /**
     * Coil's mapper chain, run through the first commit's copy of the mappers (app.uri.UriMapper):
     * HttpUrl to its string (kind 2), String to Uri (default kind), resource id to android.resource
     * Uri (3), android.resource type/name Uri to its id Uri (4), file/no-scheme Uri to File (1),
     * byte[] to ByteBuffer (0). A mapper answering null leaves the value as it was.
     */
    public Object map(Object data, DecodeOptions options) {
        app.request.ImageRequest mapperOptions = mapperOptions(options);
        if (data instanceof model.ValueHolder) {
            data = new app.uri.UriMapper(2).map(data, mapperOptions);
        }
        if (data instanceof String) {
            data = new app.uri.UriMapper(5).map(data, mapperOptions);
        }
        if (data instanceof Integer) {
            Object mapped = new app.uri.UriMapper(3).map(data, mapperOptions);
            if (mapped != null) {
                data = mapped;
            }
        }
        if (data instanceof Uri) {
            Object mapped = new app.uri.UriMapper(4).map(data, mapperOptions);
            if (mapped != null) {
                data = mapped;
            }
        }
        if (data instanceof Uri) {
            Object mapped = new app.uri.UriMapper(1).map(data, mapperOptions);
            if (mapped != null) {
                data = mapped;
            }
        }
        if (data instanceof byte[]) {
            data = new app.uri.UriMapper(0).map(data, mapperOptions);
        }
        return data;
    }

    /** The same options as the first commit's Options class (app.request.ImageRequest) that the mappers take. */
    static app.request.ImageRequest mapperOptions(DecodeOptions o) {
        return new app.request.ImageRequest(o.context, o.config == null ? Bitmap.Config.ARGB_8888 : o.config, o.colorSpace,
                o.size, o.scale, o.allowRgb565, o.premultipliedAlpha, o.config == Bitmap.Config.HARDWARE, o.diskCacheKey,
                transforms.Transformations.EMPTY, app.request.Tags.EMPTY, app.request.Parameters.EMPTY,
                o.memoryCachePolicy, o.diskCachePolicy, o.networkCachePolicy);
    }

    /** Coil's keyers: the memory cache key for mapped data, or null when the data has none. */
    public String key(Object mapped, DecodeOptions options) {
        if (mapped instanceof Uri) {
            // The first commit's copy of Coil's UriKeyer (night-mode suffix for android.resource URIs).
            return new app.imagekey.UriKeyer().key(mapped, (app.request.ImageOptions) options);
        }
        if (mapped instanceof File) {
            File file = (File) mapped;
            return file.getPath() + ':' + file.lastModified();
        }
        return null;
    }

    public FetchResult fetch(Object mapped, DecodeOptions options) throws IOException {
        if (mapped instanceof NullRequestData) {
            throw new IllegalStateException("The request's data is null.");
        }
        if (mapped instanceof File) {
            // Coil's FileFetcher guesses the MIME type from the file extension, but this stub
            // always gives null.
            return new FetchResult(ImageSource.ofFile((File) mapped, null), null, null, DataSource.DISK, null);
        }
        if (mapped instanceof ByteBuffer) {
            ByteBuffer buffer = ((ByteBuffer) mapped).duplicate();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return new FetchResult(ImageSource.ofBytes(bytes, null), null, null, DataSource.MEMORY, null);
        }
        if (mapped instanceof Bitmap) {
            Drawable drawable = new BitmapDrawable(options.context.getResources(), (Bitmap) mapped);
            return new FetchResult(null, drawable, null, DataSource.MEMORY, null);
        }
        if (mapped instanceof Drawable) {
            return new FetchResult(null, (Drawable) mapped, null, DataSource.MEMORY, null);
        }
        if (mapped instanceof Uri) {
            Uri uri = (Uri) mapped;
            String scheme = uri.getScheme();
            if ("http".equals(scheme) || "https".equals(scheme)) {
                return fetchHttp(uri.toString(), options);
            }
            if ("content".equals(scheme)) {
                InputStream in = options.context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new IllegalStateException("Unable to open '" + uri + "'.");
                }
                // This stub reads the whole stream into memory and gives a null MIME type. Coil's
                // ContentUriFetcher streams the source and asks the ContentResolver for the type.
                return new FetchResult(ImageSource.ofBytes(readAll(in), null), null, null, DataSource.DISK, null);
            }
            if ("android.resource".equals(scheme)) {
                return fetchResource(uri, options);
            }
            if ("file".equals(scheme) && util.UriUtils.isExcluded(uri)) {
                List<String> segments = uri.getPathSegments();
                String path = android.text.TextUtils.join("/", segments.subList(1, segments.size()));
                // Coil's AssetUriFetcher guesses the MIME type from the asset path, but this stub
                // gives null.
                return new FetchResult(ImageSource.ofBytes(readAll(options.context.getAssets().open(path)), null), null,
                        null, DataSource.DISK, null);
            }
        }
        throw new IllegalStateException("Unable to create a fetcher that supports: " + mapped);
    }

    private FetchResult fetchResource(Uri uri, DecodeOptions options) throws IOException {
        String packageName = uri.getAuthority();
        Context context = options.context;
        Resources resources;
        try {
            resources = packageName == null || packageName.equals(context.getPackageName()) ? context.getResources()
                    : context.getPackageManager().getResourcesForApplication(packageName);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Invalid android.resource URI: " + uri, e);
        }
        List<String> segments = uri.getPathSegments();
        int id;
        if (segments.size() == 1) {
            id = Integer.parseInt(segments.get(0));
        } else if (segments.size() == 2) {
            id = resources.getIdentifier(segments.get(1), segments.get(0), packageName);
        } else {
            id = 0;
        }
        if (id == 0) {
            throw new IllegalStateException("Invalid android.resource URI: " + uri);
        }
        TypedValue value = new TypedValue();
        // This stub reads every resource as raw bytes. Coil returns an XML resource as a ready
        // drawable instead.
        byte[] bytes = readAll(resources.openRawResource(id, value));
        return new FetchResult(ImageSource.ofBytes(bytes, new ResourceMetadata(packageName, id, value.density)), null,
                null, DataSource.DISK, null);
    }

    /**
     * Coil's HttpUriFetcher: the disk cache first (when its policy reads), then the network (when
     * its policy allows), writing the response into the disk cache (when its policy writes).
     */
    private FetchResult fetchHttp(String url, DecodeOptions options) throws IOException {
        String diskKey = options.diskCacheKey != null ? options.diskCacheKey : url;
        DiskCache diskCache = loader.diskCache();
        if (diskCache != null && options.diskCachePolicy.readEnabled) {
            CacheSnapshot snapshot = diskCache.get(diskKey);
            if (snapshot != null) {
                try {
                    byte[] bytes = java.nio.file.Files.readAllBytes(DiskCache.file(snapshot, DiskCache.DATA).toPath());
                    // The metadata file here holds only the MIME string, not the cached response
                    // headers that Coil stores. A cached copy is therefore returned without any
                    // freshness check.
                    String mime = new String(java.nio.file.Files.readAllBytes(DiskCache.file(snapshot, DiskCache.METADATA).toPath()), "UTF-8");
                    return new FetchResult(ImageSource.ofBytes(bytes, null), null, mime.isEmpty() ? null : mime,
                            DataSource.DISK, diskKey);
                } finally {
                    snapshot.close();
                }
            }
        }
        if (!options.networkCachePolicy.readEnabled) {
            throw new IllegalStateException("Unable to fetch " + url + ": the network is disabled for this request and the disk cache has no copy.");
        }
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : options.headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        OkHttpClient client = loader.callFactory;
        Call call = client.newCall(builder.build());
        byte[] bytes;
        String mime;
        try (Response response = call.execute()) {
            if (!response.isSuccessful() && response.code() != 304) {
                throw new HttpException(response.code(), response.message());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalStateException("response body == null");
            }
            bytes = body.bytes();
            okhttp3.MediaType type = body.contentType();
            // This stub takes the Content-Type as it is. Coil instead guesses the type from the
            // URL when the header is missing or is text/plain.
            mime = type == null ? null : type.type() + '/' + type.subtype();
        }
        if (diskCache != null && options.diskCachePolicy.writeEnabled) {
            CacheEditor editor;
            synchronized (diskCache) {
                editor = diskCache.edit(diskKey);
            }
            if (editor != null) {
                boolean ok = false;
                try {
                    write(editor.newFile(DiskCache.METADATA).file, (mime == null ? "" : mime).getBytes("UTF-8"));
                    write(editor.newFile(DiskCache.DATA).file, bytes);
                    ok = true;
                } finally {
                    editor.commit(ok);
                }
            }
        }
        return new FetchResult(ImageSource.ofBytes(bytes, null), null, mime, DataSource.NETWORK, diskKey);
    }

    private static void write(File file, byte[] bytes) throws IOException {
        try (OutputStream out = new java.io.FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = input.read(chunk)) != -1) {
                out.write(chunk, 0, n);
            }
            return out.toByteArray();
        }
    }
}
