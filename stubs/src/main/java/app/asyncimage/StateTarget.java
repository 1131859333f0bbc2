// Stands in for the target and size resolver Coil's AsyncImagePainter puts on its request (placeholder -> Loading state; size from the layout, here the original size).
package app.asyncimage;

import android.graphics.drawable.Drawable;

import app.image.size.Size2;
import app.loader.SizeSource;
import app.loader.Target;

public final class StateTarget implements Target, SizeSource {
    public final AsyncImagePainter painter;

    public StateTarget(AsyncImagePainter painter) {
        this.painter = painter;
    }

    @Override
    public void onStart(Drawable placeholder) {
        painter.updateState(new State.Loading(placeholder == null ? null : painter.toPainter(placeholder)));
    }

    /** No layout is measured by the stand-in UI, so the image decodes at its original size. */
    @Override
    public Size2 size() {
        return Size2.ORIGINAL;
    }
}
