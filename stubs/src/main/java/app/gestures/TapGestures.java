// Stands in for Compose foundation's detectTapGestures$default (the handlers are registered on the pointer scope; q.GestureDetection holds detectTaps).
package app.gestures;

public final class TapGestures {
    private TapGestures() {}

    /** detectTapGestures(scope, onDoubleTap?, onLongPress?, onPress, onTap): no pointer goes down in this host, so it waits until cancelled. */
    public static Object detect(Object scope, Object onPress, Object onTap, app.coroutines.Continuation continuation, int mask) {
        return app.pointer.GestureLoop.run(scope, new TapGestureCoroutine(scope, null, null, null,
                onTap instanceof f6.UnaryFunction ? (f6.UnaryFunction) onTap : null,
                new PressTracker(scope instanceof app.input.PointerScope ? (app.input.PointerScope) scope : null), null), continuation);
    }
}
