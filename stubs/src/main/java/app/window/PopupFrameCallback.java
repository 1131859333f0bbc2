// Stands in for the R8 withFrameNanos callback of a popup's position loop (only waits for the frame).
package app.window;

public final class PopupFrameCallback implements f6.c_2 {
    public static final PopupFrameCallback instance = new PopupFrameCallback();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return app.util.Unit.INSTANCE;
    }
}
