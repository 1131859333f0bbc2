/*
 * Pairs a width and a height dimension into a fixed value; equals compares each side with its own
 * equals, and ORIGINAL pairs the undefined dimension with itself.
 */
package app.image.size;

import app.core.MathUtils;

public final class Size {
    public static final Size ORIGINAL;
    public final MathUtils height;
    public final MathUtils width;

    static {
        UndefinedDimension undefinedDimension = UndefinedDimension.UNDEFINED;
        ORIGINAL = new Size(undefinedDimension, undefinedDimension);
    }

    public Size(MathUtils mathUtils, MathUtils mathUtils2) {
        this.width = mathUtils;
        this.height = mathUtils2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!this.width.equals(size.width) || !this.height.equals(size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width is weighted by 31: width 1080 and height 1920 hash to 1920 + 33480 = 35400, so
        // swapped sides usually hash differently.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
