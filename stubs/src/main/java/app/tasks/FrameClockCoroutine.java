// Stands in for the suspend block withContext(frameClock) { block(...) } of Compose ui's window recomposer (kind 6; the clock becomes the block's receiver).
package app.tasks;

public class FrameClockCoroutine extends y5.SuspendLambda implements f6.e_2 {
    public final Object recomposer;
    public final Object block;
    public final Object clock;
    public final int kind;

    public FrameClockCoroutine(Object recomposer, Object block, Object clock, app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.recomposer = recomposer;
        this.block = block;
        this.clock = clock;
        this.kind = kind;
    }

    /** Runs block with the frame clock as its receiver and returns what it returns. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(clock, continuation);
    }
}
