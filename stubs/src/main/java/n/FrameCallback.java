// Stands in for the R8 withFrameNanos callback lambda (kind 2: hands the frame time to the frame action).
package n;

public final class FrameCallback implements f6.c_2 {
    public final o.FrameActions action;
    public final int kind;

    public FrameCallback(o.FrameActions action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return action.invoke(frameTimeNanos);
    }
}
