// Stand-in for Compose ComposeScrollCaptureCallback.ScrollCaptureSession: scrolls a capture target (the host has no scroll capture, so a scroll request completes at once).
package app.scroll;

public class ScrollState {
    public final int id;
    public final geometry.Rect bounds;
    public final Object scope;
    public final Object callback;
    /** Total scroll applied, in px. */
    public float offset;

    public ScrollState(int id, geometry.Rect bounds, Object scope, Object callback) {
        this.id = id;
        this.bounds = bounds;
        this.scope = scope;
        this.callback = callback;
    }

    /** The suspend scroll step (defaults entry): completes at once with nothing to scroll. */
    public static Object scroll(ScrollState state, Object request, Object unused, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
