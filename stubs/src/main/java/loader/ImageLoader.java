// Stand-in for the image loader built by LayoutUtils.createImageLoader (loader.ImageLoader): its fetch transport and memory cache.
package loader;

public final class ImageLoader {
    public final transport.FetchTransport transport;
    public final ImageCache memoryCache;

    public ImageLoader(transport.FetchTransport transport, ImageCache memoryCache) {
        this.transport = transport;
        this.memoryCache = memoryCache;
    }
}
