// Stands in for Compose foundation's awaitEachGesture (runs the gesture block for every pointer gesture until cancelled).
package app.pointer;

public final class GestureLoop {
    private GestureLoop() {}

    /**
     * Runs block once per gesture in the pointer scope. This host delivers no pointer events
     * (app.input.PointerScope), so no gesture starts: the loop waits until its job is cancelled.
     */
    public static Object run(Object pointerScope, Object block, app.coroutines.Continuation continuation) {
        return app.coroutines.internal.Bridge.suspend(continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
