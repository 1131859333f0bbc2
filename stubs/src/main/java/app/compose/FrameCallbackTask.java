// Stand-in for Compose UI's withFrameNanos Choreographer callback: hands the frame time to its function.
package app.compose;

/** doFrame(t) calls onFrame(t). */
public class FrameCallbackTask implements android.view.Choreographer.FrameCallback {
    private final Object onFrame;

    public FrameCallbackTask(Object onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        app.compose.tree.Fns.call(onFrame, frameTimeNanos);
    }
}
