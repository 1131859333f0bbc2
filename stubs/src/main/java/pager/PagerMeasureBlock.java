// Stand-in for Compose Pager's measure policy (rememberPagerMeasurePolicy): with no measuring here, it names the pages the layout places (all of them).
package pager;

public final class PagerMeasureBlock implements f6.e_2 {
    public final PagerState state;
    public final Object contentPadding;
    public final float pageSpacing;
    public final PageSize pageSize;
    public final Object itemProvider;
    public final Object pageCount;
    public final Object pageAlignment;
    public final int beyondViewportPageCount;
    public final Object snapPosition;
    public final Object scope;

    public PagerMeasureBlock(PagerState state, Object contentPadding, float pageSpacing, PageSize pageSize, Object itemProvider,
            Object pageCount, Object pageAlignment, int beyondViewportPageCount, Object snapPosition, Object scope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.pageAlignment = pageAlignment;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
        this.scope = scope;
    }

    /** measure(scope, constraints): the indexes of the pages laid out, 0 until the page count. */
    @Override
    public Object d(Object measureScope, Object constraints) {
        Object count = app.compose.tree.Fns.call(pageCount);
        int n = count == null ? 0 : ((Number) count).intValue();
        java.util.ArrayList<Integer> pages = new java.util.ArrayList<>();
        for (int i = 0; i < n; i++) {
            pages.add(i);
        }
        return pages;
    }
}
