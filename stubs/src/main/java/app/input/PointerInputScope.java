// Stands in for Compose ui's PointerInputScope with awaitPointerEventScope (below s1.PointerScope in the pointer-scope chain; s1.c0_2 is its R8 name).
package app.input;

public interface PointerInputScope extends s1.PointerScope {
    /** Runs block for the pointer events of this scope: none arrive in this host, so it waits until cancelled. */
    default Object awaitPointerEventScope(Object block, app.coroutines.Continuation continuation) {
        return app.coroutines.internal.Bridge.suspend(continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
