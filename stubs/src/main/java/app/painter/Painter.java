// Stands in for Compose's androidx.compose.ui.graphics.painter.Painter (what an image draws; intrinsic size in px, -1 = unspecified).
package app.painter;

public abstract class Painter {
    public abstract int getIntrinsicWidth();

    public abstract int getIntrinsicHeight();
}
