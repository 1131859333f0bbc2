// Stands in for Compose foundation's awaitEachGesture (readable holder name the .kt files use; app.pointer.GestureLoop does the same).
package app.pointer;

public final class PointerGestures {
    private PointerGestures() {}

    /** Runs block once per pointer gesture: none starts in this host, so it waits until cancelled. */
    public static Object awaitEachGesture(Object scope, Object block, app.coroutines.Continuation continuation) {
        return GestureLoop.run(scope, block, continuation);
    }
}
