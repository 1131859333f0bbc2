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

    /** Scrolls the capture target back (animateBy); offset is the scroll now applied. */
    public final Animator animator = new Animator();
    /** The capture indicator (shown while a capture is in progress). */
    public final Indicator indicator = new Indicator();

    public final class Animator {
        public float offset;

        /** Scrolls by delta (the host has no scroll animation: applied at once). */
        public Object animateBy(float delta, app.coroutines.Continuation continuation) {
            offset += delta;
            ScrollState.this.offset = offset;
            return app.util.Unit.INSTANCE;
        }
    }

    public static final class Indicator {
        public final n0.e2_2 shown = n0.ComposerHelpers.mutableStateOf(false);
    }

    /** The suspend scroll step (defaults entry): completes at once with nothing to scroll. */
    public static Object scroll(ScrollState state, Object request, Object unused, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
