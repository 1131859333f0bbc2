// Stand-in for Compose LazyListBeyondBoundsState under its R8 name u.d_2: the item count and placed range of a LazyListState (every composed item counts as placed).
package u;

public final class d_2 {
    public final q_2 state;

    public d_2(q_2 state) {
        this.state = state;
    }

    public int getItemCount() {
        return state.itemCount;
    }

    public boolean getHasVisibleItems() {
        return state.itemCount > 0;
    }

    public int getFirstPlacedIndex() {
        return state.firstVisibleItemIndex;
    }

    public int getLastPlacedIndex() {
        return Math.max(0, state.itemCount - 1);
    }

    /** Asks for layout again after the beyond-bounds items changed: the next composition lays out every item. */
    public void remeasure() {
        state.h.value = false;
    }
}
