package app.chat.ui;

/**
 * pointerInput block of a history session card (kind 0): a horizontal drag moves the card between 0
 * and -swipeWidthPx; on release it opens (onOpenChange(true)) when dragged past half the width,
 * else closes (onOpenChange(false)). The stand-in delivers no pointer events, so the block finds
 * no gesture to wait for; drag(delta) / dragEnd() replay one.
 */
public final class SwipeGestureHandler implements f6.e_2 {
    public final float swipeWidthPx;
    public final functions.Mapper onOpenChange;
    public final n0.MutableFloatState offset;
    public final int kind;

    public SwipeGestureHandler(float swipeWidthPx, functions.Mapper onOpenChange, n0.MutableFloatState offset, Object continuation, int kind) {
        this.swipeWidthPx = swipeWidthPx;
        this.onOpenChange = onOpenChange;
        this.offset = offset;
        this.kind = kind;
    }

    /** One drag step of delta px (negative = to the left). */
    public void drag(float delta) {
        offset.setFloatValue(Math.max(-swipeWidthPx, Math.min(0.0F, offset.getFloatValue() + delta)));
    }

    /** The finger leaves the card. */
    public void dragEnd() {
        onOpenChange.invoke(offset.getFloatValue() < -swipeWidthPx / 2);
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return s5.k_2.a;
    }
}
