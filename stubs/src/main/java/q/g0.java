// Stands in for Compose foundation's DragGestureDetector top-level functions under their R8 name (f = detectDragGestures$default).
package q;

public final class g0 {
    private g0() {}

    /** detectDragGestures(scope, onDragStart, onDragEnd, onDrag): no pointer goes down in this host, so it waits until cancelled. */
    public static Object f(Object scope, Object onDragStart, Object onDragEnd, Object onDrag, app.coroutines.Continuation continuation, int mask) {
        return app.pointer.GestureLoop.run(scope, onDrag, continuation);
    }
}
