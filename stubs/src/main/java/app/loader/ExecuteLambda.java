// Stands in for the suspend lambda withContext(Dispatchers.Main.immediate) { imageLoader.execute(request) } of Coil's AsyncImagePainter (kind 1).
package app.loader;

import kotlin.jvm.functions.Function2;

public final class ExecuteLambda implements Function2<Object, Object, Object> {
    public final ImageLoader loader;
    public final l4.i_2 request;
    public final int kind;

    public ExecuteLambda(ImageLoader loader, l4.i_2 request, Object completion, int kind) {
        this.loader = loader;
        this.request = request;
        this.kind = kind;
    }

    /** (scope, continuation): the request's ImageResult, or COROUTINE_SUSPENDED until it is ready. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return loader.execute(request, continuation);
    }
}
