// Stand-in for Compose BorderStroke (width dp, brush); also a shape alias, as the decompile passes it where a Shape is typed.
package app.compose.foundation;

public final class BorderStroke implements brush.BrushShape {
    public final float width;
    public final app.compose.graphics.SolidColor brush;

    public BorderStroke(float width, app.compose.graphics.SolidColor brush) {
        this.width = width;
        this.brush = brush;
    }

    /** As a shape (where the decompile typed the stroke as one): the stroked rectangle. */
    @Override
    public g1.k0_2 e(long size, t2.k_2 layoutDirection, t2.b_2 density) {
        return z.d_2.RECTANGLE.e(size, layoutDirection, density);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderStroke && ((BorderStroke) o).width == width && ((BorderStroke) o).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + brush.hashCode();
    }
}
