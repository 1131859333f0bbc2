package app.chat.ui;

/**
 * LaunchedEffect block of a history session card (ChatHistoryScreens.SessionItem), keyed on its
 * open flag and the swipe width: the card's offset settles at -swipeWidthPx when open (the buttons
 * behind it show), at 0 when closed.
 */
public final class SwipeResetEffect implements f6.e_2 {
    public final boolean open;
    public final float swipeWidthPx;
    public final n0.MutableFloatState offset;

    public SwipeResetEffect(boolean open, float swipeWidthPx, n0.MutableFloatState offset, Object continuation) {
        this.open = open;
        this.swipeWidthPx = swipeWidthPx;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        offset.setFloatValue(open ? -swipeWidthPx : 0.0F);
        return s5.k_2.a;
    }
}
