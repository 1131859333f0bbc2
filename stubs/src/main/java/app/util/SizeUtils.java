// Stands in for Coil's coil.size.Dimension.toPx(Scale) (Dimension.pxOrElse).
package app.util;

import app.core.MathUtils;
import app.image.size.PixelDimension;
import app.image.size.Scale;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Pixels give their count; an undefined side counts as the smallest (FILL) or largest (FIT) int. */
    public static int toPx(MathUtils dimension, Scale scale) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).pixels;
        }
        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
