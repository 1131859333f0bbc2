// Stand-in for Compose PagerState: top of its alias chain (current page as state, page count function, scroll requests).
package pager;

import app.compose.tree.Fns;

public class PagerSource {
    /** The current page (a state: a change recomposes readers). */
    public final n0.e2_2 currentPageState;
    /** The page-count function (0-arg, returns an Integer). */
    public final n0.e2_2 pageCountState;

    public PagerSource(int initialPage, Object pageCount) {
        this.currentPageState = n0.ComposerHelpers.mutableStateOf(initialPage);
        this.pageCountState = n0.ComposerHelpers.mutableStateOf(pageCount);
    }

    /** PagerState.Saver: saves the current page. */
    public static final app.coroutine.StateSaver Saver = new app.coroutine.StateSaver() {
        @Override
        public Object e(w0.b_2 scope, Object value) {
            return ((PagerSource) value).getCurrentPage();
        }

        @Override
        public Object j(Object saved) {
            return new w.e_2(((Number) saved).intValue(), null);
        }
    };

    public int getCurrentPage() {
        Object v = currentPageState.getValue();
        return v == null ? 0 : ((Number) v).intValue();
    }

    public Integer currentPage() {
        return getCurrentPage();
    }

    /** currentPage under its R8 name. */
    public int j() {
        return getCurrentPage();
    }

    /** currentPageOffsetFraction (pages snap at once: always 0). */
    public float k() {
        return 0f;
    }

    public int getPageCount() {
        Object fn = pageCountState.getValue();
        if (fn == null) {
            return 0;
        }
        Object n = Fns.call(fn);
        return n == null ? 0 : ((Number) n).intValue();
    }

    /** scrollToPage(page): moves at once. */
    public Object scrollToPage(int page) {
        int count = getPageCount();
        int target = Math.max(0, count > 0 ? Math.min(page, count - 1) : page);
        currentPageState.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateScrollToPage(page): moves at once. */
    public Object animateScrollToPage(int page) {
        return scrollToPage(page);
    }
}
