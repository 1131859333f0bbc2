/*
 * A single shared dimension without a pixel count, used by Size.ORIGINAL for both sides.
 */
package app.image.size;

import app.core.MathUtils;

public final class UndefinedDimension extends MathUtils {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
