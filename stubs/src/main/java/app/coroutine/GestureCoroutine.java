// Stands in for Compose's text-drag gesture detectors (detectPreDragGesturesWithObserver = kind 1, detectDragGesturesWithObserver = kind 2) launched by ToolRequestCoroutine case 0.
package app.coroutine;

/**
 * A pointer-input suspend block (scope, continuation) that waits for pointer gestures and reports
 * them to the observer. This host delivers no pointer events (app.input.PointerScope), so the
 * detector waits for its first down event until its job is cancelled, exactly as Compose's
 * awaitEachGesture loop does when no pointer goes down.
 */
public final class GestureCoroutine extends y5.SuspendLambda implements f6.e_2 {
    public final app.pointer.PointerScope pointerScope;
    public final DragObserver observer;
    public final int kind;

    public GestureCoroutine(app.pointer.PointerScope pointerScope, DragObserver observer,
            app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Waiting for the first pointer down of a gesture: none arrives here, so this only ends by cancellation.
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation,
                k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
