// Stand-in for Compose HorizontalPager under its R8 name (b): a pager node composing every page with its index (pages are not measured; the current one is marked).
package v;

public final class s0_2 {
    private s0_2() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, pageContent).
     */
    public static void b(pager.PagerSource state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object key, Object pageNestedScrollConnection, Object pageContent, n0.Composer composer, int changed) {
        app.compose.tree.UiNode node = z0.Ui.open(composer, "Pager", modifier);
        int count = state.getPageCount();
        int current = state.getCurrentPage();
        node.put("pageCount", count);
        node.put("currentPage", current);
        node.put("state", state);
        for (int page = 0; page < count; page++) {
            Object pageKey = key == null ? Integer.valueOf(page) : app.compose.tree.Fns.call(key, page);
            composer.startMovableGroup(0x50414745, pageKey);
            app.compose.tree.UiNode p = z0.Ui.open(composer, "Page", null);
            p.put("index", page);
            p.selected = page == current;
            app.compose.tree.Fns.call(pageContent, z0.Ui.SCOPE, page, composer, 0);
            z0.Ui.end(composer);
            composer.endMovableGroup();
        }
        z0.Ui.end(composer);
    }
}
