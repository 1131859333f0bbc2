// Stand-in for Compose Pager's LazyLayoutSemanticState (scroll position in pages, scroll-to-page for accessibility actions).
package pager;

/**
 * Reports the scroll position in whole pages and jumps straight to a requested page.
 */
public final class PagerSemantics implements app.lazylist.LayoutSemanticState {
    public final PagerState state;
    public final boolean isVertical;

    public PagerSemantics(PagerState state, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public float getScrollOffset() {
        return state.getCurrentPage();
    }

    @Override
    public float getMaxScrollOffset() {
        return Math.max(0, state.getPageCount() - 1);
    }

    @Override
    public Object scrollToItem(int index, Object continuation) {
        return state.scrollToPage(index);
    }
}
