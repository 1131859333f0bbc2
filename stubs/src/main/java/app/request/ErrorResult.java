// Stands in for Coil's coil.request.ErrorResult; holder of the chain ErrorResult <- l4.e_2 (the one built).
package app.request;

import android.graphics.drawable.Drawable;

public class ErrorResult extends ImageResult {
    public final Drawable drawable;
    public final AsyncImageState request;
    public final Throwable throwable;

    public ErrorResult(Drawable drawable, AsyncImageState request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public AsyncImageState request() {
        return request;
    }

    @Override
    public String toString() {
        return "ErrorResult(request=" + request + ", throwable=" + throwable + ')';
    }
}
