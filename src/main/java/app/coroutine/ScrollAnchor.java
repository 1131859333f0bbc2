/*
 * Keeps a scroll offset that brings a target rectangle into view along the current orientation.
 * updateAnchor stores the scroll range and shifts the offset only when the bounds' left or top
 * edge differs from the last bounds it acted on. After that it clamps the offset into 0 to
 * totalSize minus visibleSize. The offset, the viewport length and the orientation are state
 * holders created through ComposerHelpers.
 */
package app.coroutine;

import app.geometry.Bounds;
import app.gestures.Orientation;
import app.lazylist.SaverUtils;
import app.ranges.RangeUtils;
import app.state.ComposerHelpers;
import app.state.ComposerStatics;
import app.state.FloatState;
import app.state.ObservableState;
import app.textlayout.TextRange;

public final class ScrollAnchor {
    /**
     * Only left and top are compared against the incoming bounds, so bounds that change only their
     * size cause no shift, only clamping.
     */
    public Bounds lastSize;

    public final FloatState offset;
    public final ObservableState orientation;


    public static final MultiHolder scrollSpring;

    public long lastPosition;

    static {
        scrollSpring = SaverUtils.createWrapper(ScrollSaveLambda.instance, SharedLambdas.restoreScroll);
    }

    public final FloatState viewportLength;


    public ScrollAnchor(Orientation initialOrientation, float initialOffset) {
        this.offset = ComposerHelpers.floatStateOf(initialOffset);
        this.viewportLength = ComposerHelpers.floatStateOf(0.0f);
        this.lastSize = Bounds.zero;
        this.lastPosition = TextRange.b;
        this.orientation = ComposerHelpers.stateOf(initialOrientation, ComposerStatics.structuralPolicy);
    }

    public final void updateAnchor(Orientation currentOrientation, Bounds bounds, int visibleSize, int totalSize) {
        // Example: totalSize 1000 and visibleSize 200 give maxOffset 800. This value is stored as
        // the viewport length and also used as the upper bound of the final clamp.
        float maxOffset = (float)(totalSize - visibleSize);
        this.viewportLength.setFloat(maxOffset);
        float start = bounds.left;
        float top = bounds.top;
        Bounds previous = this.lastSize;
        float previousLeft = previous.left;
        FloatState offsetState = this.offset;
        if(start != previousLeft || top != previous.top) {
            boolean vertical = currentOrientation == Orientation.Vertical;
            if(vertical) {
                start = top;
            }

            float end;
            if(vertical) {
                end = bounds.bottom;
            }
            else {
                end = bounds.right;
            }

            float current = offsetState.getFloat();
            float visible = ((float)visibleSize);
            float visibleEnd = current + visible;
            float delta;
            // Example with offset 100 and visibleSize 200, so the window is 100 to 300. Bounds
            // spanning 350 to 380 end past 300, so delta is 80 and the offset becomes 180,
            // aligning the end with the window end. A span of 0 to 250 starts above the window and
            // is longer than 200, so delta is 250 minus 300, which is -50.
            if(end > visibleEnd || start < current && end - start > visible) {
                delta = end - visibleEnd;
            }
            else {
                // Example: a span of 50 to 80 starts above offset 100 and fits in the window, so
                // delta is 50 minus 100, which is -50, aligning the start with the window start. A
                // span already inside the window leaves delta at 0.
                delta = start < current && end - start <= visible ? start - current : 0.0f;
            }

            offsetState.setFloat(offsetState.getFloat() + delta);
            this.lastSize = bounds;
        }

        offsetState.setFloat(RangeUtils.clamp(offsetState.getFloat(), 0.0f, maxOffset));
    }
}
