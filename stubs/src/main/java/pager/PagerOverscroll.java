// Stand-in for Compose Pager's overscroll wrapper: the overscroll effect the pager's scrollable uses, bound to the pager state.
package pager;

public final class PagerOverscroll implements scrolling.OverscrollHandler {
    public final PagerState state;
    public final scrolling.OverscrollHandler overscroll;

    public PagerOverscroll(PagerState state, scrolling.OverscrollHandler overscroll) {
        this.state = state;
        this.overscroll = overscroll;
    }

    @Override
    public boolean isInProgress() {
        return overscroll != null && overscroll.isInProgress();
    }
}
