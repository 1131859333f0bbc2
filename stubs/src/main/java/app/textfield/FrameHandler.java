// Stands in for the R8 withFrameNanos callback that only returns the frame time (used to wait one frame).
package app.textfield;

public final class FrameHandler implements f6.c_2 {
    public static final FrameHandler instance = new FrameHandler();

    @Override
    public Object invoke(Object frameTimeNanos) {
        return frameTimeNanos;
    }
}
