// Stand-in for a Compose Painter over an Android Drawable that draws straight onto a platform canvas (alias below app.painter.DrawablePainter).
package drawing;

public class Painter extends app.painter.DrawablePainter {
    public Painter(android.graphics.drawable.Drawable drawable) {
        super(drawable);
    }

    /** Draws the drawable at its bounds onto the canvas. */
    public void draw(android.graphics.Canvas canvas) {
        drawable.draw(canvas);
    }
}
