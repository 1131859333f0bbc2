// Stands in for Accompanist/Coil's DrawablePainter (a Painter over an Android Drawable; BitmapPainter for bitmaps).
package app.painter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    /** The bitmap behind the drawable, or null for a non-bitmap drawable. */
    public Bitmap bitmap() {
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Override
    public int getIntrinsicWidth() {
        Bitmap bitmap = bitmap();
        return bitmap != null ? bitmap.getWidth() : drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        Bitmap bitmap = bitmap();
        return bitmap != null ? bitmap.getHeight() : drawable.getIntrinsicHeight();
    }

    @Override
    public String toString() {
        return "DrawablePainter(" + getIntrinsicWidth() + "x" + getIntrinsicHeight() + ')';
    }
}
