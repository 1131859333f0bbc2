// Stands in for Compose ui's SuspendingPointerInputModifierNode (its pointer-input handler runs per pointer scope).
package app.foundation;

public class PointerInputNode extends z0.ModifierNode {
    /** The suspend handler (scope, continuation), or null for the default wait. */
    public Object handler;

    public PointerInputNode(Object handler) {
        this.handler = handler;
    }

    /** Runs the handler in scope; without one (or as the handler waits for events, none of which arrive) it waits until cancelled. */
    public Object handlePointerInput(Object scope, app.coroutines.Continuation continuation) {
        if (handler instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) handler).invoke(scope, continuation);
        }
        return app.coroutines.internal.Bridge.suspend(continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
