// Stands in for Compose foundation's PagerState.scrollToPage (suspend form).
package app.pager;

public final class PagerScroll {
    private PagerScroll() {}

    /** Jumps the pager to page (no animation); the page state recomposes its readers. */
    public static Object scrollToPage(pager.PagerSource state, int page, app.coroutines.Continuation continuation) {
        state.scrollToPage(page);
        return app.util.Unit.INSTANCE;
    }
}
