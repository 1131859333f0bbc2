// Stand-in for Compose Pager (the lazy pager layout the HorizontalPager entry calls): hands on to v.s0_2.b, which composes every page.
package app.lazylist;

public final class PagerLayouts {
    private PagerLayouts() {
    }

    /** Pager(modifier, state, contentPadding, fling, userScrollEnabled, beyondBoundsPageCount, pageSpacing, pageSize, connection, alignment, snap, pageContent). */
    public static void lazyPager(androidx.compose.ui.Modifier modifier, pager.PagerSource state, Object contentPadding, Object flingBehavior,
            boolean userScrollEnabled, int beyondBoundsPageCount, float pageSpacing, Object pageSize, Object nestedScrollConnection,
            Object alignment, Object snapPosition, Object pageContent, n0.Composer composer, int changed, int changed1) {
        v.s0_2.b(state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing, alignment, flingBehavior, userScrollEnabled,
                null, nestedScrollConnection, pageContent, composer, changed);
    }
}
