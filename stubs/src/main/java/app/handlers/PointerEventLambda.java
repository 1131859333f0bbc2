// Stands in for the R8 pointer-event suspend blocks (awaitPointerEventScope / awaitEachGesture bodies; kind picks the node).
package app.handlers;

public class PointerEventLambda extends y5.SuspendLambda implements f6.e_2 {
    public final Object target;
    public final int kind;

    public PointerEventLambda(Object target, app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    /** Reads the pointer events of one gesture. This host delivers no pointer events (app.input.PointerScope), so it waits until its job is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
