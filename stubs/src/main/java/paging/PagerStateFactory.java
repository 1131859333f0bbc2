// Stand-in for the rememberPagerState init lambda: makes a pager state at the initial page with the page-count function.
package paging;

public final class PagerStateFactory implements f6.a_2 {
    public final int initialPage;
    public final Object pageCount;

    public PagerStateFactory(int initialPage, Object pageCount) {
        this.initialPage = initialPage;
        this.pageCount = pageCount;
    }

    @Override
    public Object a() {
        return new w.e_2(initialPage, pageCount);
    }
}
