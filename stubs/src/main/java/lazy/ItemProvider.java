// Stand-in for Compose LazyListState (alias in the chain below u.q_2).
package lazy;

public class ItemProvider extends u.q_2 {
    /** LazyListState.scrollToItem as the suspend call sites use it (completes at once). */
    public static Object scrollToIndex(ItemProvider state, int index) {
        return u.q_2.scrollToIndex(state, index);
    }
}
