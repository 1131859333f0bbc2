// Stand-in for Compose BorderStroke (width dp, brush).
package app.compose.foundation;

public final class BorderStroke {
    public final float width;
    public final app.compose.graphics.SolidColor brush;

    public BorderStroke(float width, app.compose.graphics.SolidColor brush) {
        this.width = width;
        this.brush = brush;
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
