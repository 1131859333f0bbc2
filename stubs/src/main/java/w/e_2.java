// Stand-in for Compose PagerState under its R8 name (most derived alias; the one instantiated).
package w;

public class e_2 extends pager.PagerState {
    /** The scroll position (R8 field c): f = the nearest page range whose keys are kept (Compose: first visible page + 30 + 100 extra). */
    public final ScrollPosition c;

    public e_2(int initialPage, Object pageCount) {
        super(initialPage, pageCount);
        this.c = new ScrollPosition(initialPage);
    }

    public static final class ScrollPosition {
        public final app.compose.tree.StateValue f;

        ScrollPosition(int firstVisiblePage) {
            int start = Math.max(0, firstVisiblePage - 30 - 100);
            f = n0.ComposerHelpers.mutableStateOf(new l6.d_2(start, firstVisiblePage + 30 + 100 - 1, 1));
        }
    }
}
