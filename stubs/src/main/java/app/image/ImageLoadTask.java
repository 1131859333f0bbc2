// Stands in for the suspend lambda of Coil's enqueue, imageLoader.scope.launch { imageLoader.execute(request) } (kind 0).
package app.image;

import kotlin.jvm.functions.Function2;

public final class ImageLoadTask implements Function2<Object, Object, Object> {
    public final app.loader.ImageLoader loader;
    public final l4.i_2 request;
    public final int kind;

    public ImageLoadTask(app.loader.ImageLoader loader, l4.i_2 request, Object completion, int kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    /** (scope, continuation): runs the request; returns its ImageResult or suspends until it is done. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.execute(request, continuation);
    }
}
