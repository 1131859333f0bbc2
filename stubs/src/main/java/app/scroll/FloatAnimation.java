// Stand-in for Compose ScrollCaptureCallback RelativeScroller: animates a scroll by a delta (ends at once).
package app.scroll;

public class FloatAnimation {
    /** Scroll applied so far, in px. */
    public float scrolled;

    /** The suspend scroll-by step: applies delta at once and returns it. */
    public Object resume(float delta, Object continuation) {
        scrolled += delta;
        return delta;
    }
}
