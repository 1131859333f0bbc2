// Stands in for Coil's bitmap-config constants: a = VALID_TRANSFORMATION_CONFIGS (configs transformations can work on).
package p4;

import android.graphics.Bitmap;

public final class f {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private f() {
    }
}
