// Stands in for Compose runtime's monotonicFrameClock lookup of a coroutine context (n0.RuntimeHelpers holds the clock).
package app.runtime;

public final class FrameClocks {
    private FrameClocks() {}

    /** The frame clock of a context: the host's one ~16 ms frame clock. */
    public static n0.RuntimeHelpers.FrameClock from(Object context) {
        return n0.RuntimeHelpers.monotonicFrameClock(context);
    }

    public static n0.RuntimeHelpers.FrameClock frameClock(Object context) {
        return from(context);
    }
}
