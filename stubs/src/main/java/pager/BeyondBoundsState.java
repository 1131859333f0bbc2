// Stand-in for Compose Pager's LazyLayoutBeyondBoundsState (item count and placed range; every page is placed here).
package pager;

public final class BeyondBoundsState {
    public final PagerState state;
    public final int beyondViewportPageCount;

    public BeyondBoundsState(PagerState state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }

    public int getItemCount() {
        return state.getPageCount();
    }

    public boolean getHasVisibleItems() {
        return state.getPageCount() > 0;
    }

    public int getFirstPlacedIndex() {
        return 0;
    }

    public int getLastPlacedIndex() {
        return Math.max(0, state.getPageCount() - 1);
    }
}
