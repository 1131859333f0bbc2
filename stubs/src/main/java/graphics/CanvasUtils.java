// Stand-in for Compose AndroidCanvas_androidKt (Canvas.nativeCanvas): the platform canvas behind a Compose canvas.
package graphics;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(Object canvas) {
        if (canvas instanceof android.graphics.Canvas) {
            return (android.graphics.Canvas) canvas;
        }
        throw new IllegalArgumentException("not a platform canvas: " + canvas);
    }
}
