// Stands in for Coil's BitmapFactoryDecoder paint (filtered drawing of a rotated or mirrored bitmap).
package app.image.decode;

import android.graphics.Paint;

public final class DecodeUtils {
    private DecodeUtils() {
    }

    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
}
