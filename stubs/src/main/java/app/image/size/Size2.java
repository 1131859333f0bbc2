// Stands in for Coil's coil.size.Size as the request/decoder see it (width and height are Dimensions).
package app.image.size;

import app.core.MathUtils;

public final class Size2 {
    public static final Size2 ORIGINAL = new Size2(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    public final MathUtils width;
    public final MathUtils height;

    public Size2(MathUtils width, MathUtils height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Size2 && width.equals(((Size2) obj).width) && height.equals(((Size2) obj).height);
    }

    @Override
    public int hashCode() {
        return height.hashCode() + width.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
