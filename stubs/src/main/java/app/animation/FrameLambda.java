// Stands in for the R8 withFrameNanos callbacks (kind picks the frame body): calls the target with the frame time.
package app.animation;

public class FrameLambda implements f6.c_2 {
    public final Object target;
    public final int kind;

    public FrameLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (target instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(frameTimeNanos);
        }
        return frameTimeNanos;
    }
}
