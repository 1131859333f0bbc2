// Stand-in for Compose LazyListState under its R8 name: top of its alias chain (first visible item, scroll requests, h: scroll-in-progress flag, g(): layout info).
package u;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    /** Index of the first visible item (nothing is measured: the list scrolls by index). */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    /** Items the list last composed. */
    public int itemCount;

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    /** scrollToItem(index): records the target index. */
    public void scrollToItem(int index) {
        firstVisibleItemIndex = Math.max(0, index);
    }

    /** LazyListState.scrollToItem as the suspend call sites use it (completes at once). */
    public static Object scrollToIndex(q_2 state, int index) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }

    /** A boolean state (isScrollInProgress): c() reads it. */
    public static final class Flag {
        boolean value;

        public Boolean c() {
            return value;
        }
    }

    public final Flag h = new Flag();

    /** remeasurementModifier: the element that hands the list's remeasurement to this state. */
    public final z0.o_2 k = z0.ModifierElement.on(null, "remeasurement", this);
    /** awaitLayoutModifier: the element whose placement releases scroll requests waiting for a layout. */
    public final z0.o_2 l = z0.ModifierElement.on(null, "awaitLayout", this);
    /** beyondBoundsInfo: the item intervals kept composed beyond the visible ones. */
    public final java.util.List<Object> n_3 = new ArrayList<>();
    /** itemAnimator; its modifier (i) shows disappearing items. */
    public final ItemAnimator m = new ItemAnimator();
    /** internalInteractionSource: the drags and flings of this list. */
    public final s.i_2 f = new s.i_2();
    /** prefetchState: the item indices asked to be prepared ahead. */
    public final Prefetch o = new Prefetch();

    /** LazyLayoutItemAnimator: i is its modifier element. */
    public final class ItemAnimator {
        public final z0.o_2 i = z0.ModifierElement.on(null, "itemAnimator", q_2.this);
    }

    /** LazyLayoutPrefetchState: records the requested indices (every item is composed anyway). */
    public static final class Prefetch {
        public final java.util.List<Integer> requested = new ArrayList<>();

        public void schedulePrefetch(int index) {
            requested.add(index);
        }
    }

    /** layoutInfo: every composed item counts as visible (no viewport), each one unit tall. */
    public k_2 g() {
        List<l_2> visible = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            visible.add(new l_2(i, null, i, 1));
        }
        return new k_2(visible, itemCount);
    }
}
