// Stand-in for Compose LazyListState (most derived alias of the chain below u.q_2; the one instantiated).
package app.lists;

public class ItemProvider extends lazy.ItemProvider {
    /** LazyListState.scrollToItem as the suspend call sites use it (completes at once). */
    public static Object scrollToIndex(ItemProvider state, int index) {
        return u.q_2.scrollToIndex(state, index);
    }
}
