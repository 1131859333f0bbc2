// Stands in for Compose's detectTapGestures(onDoubleTap, onLongPress, onPress, onTap): registers the tap handlers of a pointer scope and runs until cancelled.
package q;

public final class GestureDetection {
    private GestureDetection() {}

    private static final java.util.Map<Object, Object[]> HANDLERS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, continuation, mask): never completes normally. */
    public static Object detectTaps(Object scope, Object onDoubleTap, Object onLongPress, Object onTap, app.coroutines.Continuation continuation, int mask) {
        HANDLERS.put(scope, new Object[] {onDoubleTap, onLongPress, onTap});
        return app.coroutines.internal.Bridge.suspend(continuation, k -> {
            try {
                return kotlinx.coroutines.DelayKt.awaitCancellation(k);
            } finally {
                // the gesture detector stops with its coroutine
            }
        });
    }

    /** Delivers a tap at a packed Offset to the scope's handlers (double = onDoubleTap, long = onLongPress). */
    public static void tap(Object scope, long offset, boolean isDouble, boolean isLong) {
        Object[] h = HANDLERS.get(scope);
        if (h == null) return;
        Object handler = isDouble && h[0] != null ? h[0] : isLong && h[1] != null ? h[1] : h[2];
        if (handler != null) ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(offset);
    }
}
