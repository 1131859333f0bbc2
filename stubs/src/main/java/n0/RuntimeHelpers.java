// Stands in for Compose runtime's top-level helpers snapshotFlow { } and the coroutine context's monotonicFrameClock.
package n0;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** snapshotFlow(reader): a flow of the reader's value, re-read on every snapshot state write. */
    public static c4.ObservedFlow snapshotFlow(kotlin.jvm.functions.Function0<Object> reader) {
        return new c4.ObservedFlow(reader);
    }

    /** The frame clock of a coroutine context (the host has one clock: a ~16 ms frame timer). */
    public static FrameClock monotonicFrameClock(Object context) {
        return FrameClock.INSTANCE;
    }

    /** MonotonicFrameClock: withFrameNanos(onFrame) suspends until the next frame and returns onFrame(frameTimeNanos). */
    public static final class FrameClock {
        public static final FrameClock INSTANCE = new FrameClock();
        private static final java.util.concurrent.ScheduledExecutorService TIMER =
                java.util.concurrent.Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread t = new Thread(r, "frame-clock");
                    t.setDaemon(true);
                    return t;
                });

        public Object withFrameNanos(kotlin.jvm.functions.Function1<Object, Object> onFrame, app.coroutines.Continuation continuation) {
            kotlinx.coroutines.CompletableDeferred<Object> frame = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
            TIMER.schedule(() -> {
                try {
                    frame.complete(onFrame.invoke(System.nanoTime()));
                } catch (Throwable t) {
                    frame.completeExceptionally(t);
                }
            }, 16, java.util.concurrent.TimeUnit.MILLISECONDS);
            return app.coroutines.internal.Bridge.suspend(continuation, k -> frame.await(k));
        }
    }
}
