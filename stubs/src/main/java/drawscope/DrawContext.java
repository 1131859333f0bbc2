// Stand-in for Compose DrawContext: the canvas a draw scope draws on.
package drawscope;

public class DrawContext {
    public final Object canvas;

    public DrawContext(Object canvas) {
        this.canvas = canvas;
    }

    public Object getCanvas() {
        return canvas;
    }
}
