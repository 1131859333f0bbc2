// Stand-in for Compose PagerState (alias in the chain below pager.PagerSource).
package app.pager;

public class PageState extends pager.PagerSource {
    public PageState(int initialPage, Object pageCount) {
        super(initialPage, pageCount);
    }

    public int currentIndex() {
        return getCurrentPage();
    }
}
