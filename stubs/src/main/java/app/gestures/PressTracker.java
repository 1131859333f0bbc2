// Stands in for Compose foundation's PressGestureScopeImpl (tracks whether the current press was released or cancelled).
package app.gestures;

public class PressTracker {
    public final app.input.PointerScope pointerScope;
    private volatile boolean released;
    private volatile boolean cancelled;

    public PressTracker(app.input.PointerScope pointerScope) {
        this.pointerScope = pointerScope;
    }

    /** A new press starts: neither released nor cancelled. */
    public void reset() {
        released = false;
        cancelled = false;
    }

    public void release() {
        released = true;
    }

    public void cancel() {
        cancelled = true;
    }

    /** tryAwaitRelease(): true when the press ended with a release, false when cancelled. */
    public boolean isReleased() {
        return released && !cancelled;
    }
}
