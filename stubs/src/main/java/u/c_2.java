// Stand-in for Compose LazyListSemanticState (LazyLayoutSemanticState of a LazyListState) under its R8 name u.c_2: scroll position by item index, scroll-to-item on the state.
package u;

public final class c_2 implements app.lazylist.LayoutSemanticState {
    public final q_2 state;

    public c_2(q_2 state) {
        this.state = state;
    }

    /** Items scroll one unit each (nothing is measured): the first visible index plus its offset. */
    @Override
    public float getScrollOffset() {
        return state.firstVisibleItemIndex + state.firstVisibleItemScrollOffset / 1000f;
    }

    @Override
    public float getMaxScrollOffset() {
        return Math.max(0, state.itemCount - 1);
    }

    @Override
    public Object scrollToItem(int index, Object continuation) {
        return q_2.scrollToIndex(state, index);
    }
}
