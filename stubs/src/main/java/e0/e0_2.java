// Stands in for the R8 suspend block of Compose's text-handle drag detector (detectDownAndDragGesturesWithObserver).
package e0;

public class e0_2 extends y5.SuspendLambda implements f6.e_2 {
    public final Object observer;
    public final int kind;

    public e0_2(Object observer, app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.observer = observer;
        this.kind = kind;
    }

    /** Waits for drags on the text handle. This host delivers no pointer events (app.input.PointerScope), so it waits until its job is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
