// Stands in for Coil's coil.util.Bitmaps/Utils constants (the bitmap configs a transformation may output).
package p4;

import android.graphics.Bitmap;

public final class ImageUtils {
    private ImageUtils() {
    }

    public static final Bitmap.Config[] bitmapConfigs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
