/*
 * Resolves a square target size from the display metrics of the held Context, using the larger
 * screen side for both width and height; equality and hash follow the context.
 */
package app.image.size;

import android.content.Context;
import android.util.DisplayMetrics;

import app.provider.SuspendContinuation;
import app.common.Objects2;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context2) {
        this.context = context2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ContextSizeResolver) && Objects2.equal(this.context, ((ContextSizeResolver) obj).context)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object resolve(SuspendContinuation suspendContinuation) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // The larger side keeps the result the same in both orientations: 1080x2400 gives
        // Size(2400, 2400). A zero max makes PixelDimension fail.
        int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        PixelDimension pixelDimension = new PixelDimension(max);
        return new Size(pixelDimension, pixelDimension);
    }
}
