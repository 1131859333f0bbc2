// Stand-in for Compose runtime's snapshotFlow { } and the coroutine context's monotonicFrameClock (hands on to n0.RuntimeHelpers).
package app.runtime;

public final class Snapshots {
    private Snapshots() {
    }

    /** A flow of the reader's value, re-read after every snapshot state write. */
    public static c4.ObservedFlow snapshotFlow(kotlin.jvm.functions.Function0<Object> reader) {
        return n0.RuntimeHelpers.snapshotFlow(reader);
    }

    /** The frame clock of a coroutine context: withFrameNanos(onFrame, continuation). */
    public static n0.RuntimeHelpers.FrameClock monotonicFrameClock(Object context) {
        return n0.RuntimeHelpers.monotonicFrameClock(context);
    }
}
