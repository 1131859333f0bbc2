// Stand-in for Compose's PagerLazyLayoutItemProvider: one item per page, each composed as pageContent(pagerScope, page).
package pager;

public final class PagerItemProvider implements app.lazylist.LazyItemProvider {
    public final PagerState state;
    public final PagerIntervalContent content;

    public PagerItemProvider(PagerState state, PagerIntervalContent content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public int getItemCount() {
        return content.pageCount;
    }

    /** The key function's key of the page, else the page index itself. */
    @Override
    public Object getKey(int index) {
        Object key = content.key == null ? null : app.compose.tree.Fns.call(content.key, index);
        return key != null ? key : index;
    }

    @Override
    public int getKeyIndex(Object key) {
        for (int i = 0; i < getItemCount(); i++) {
            if (java.util.Objects.equals(getKey(i), key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void renderItem(int index, Object key, n0.Composer composer, int flags) {
        app.compose.tree.Fns.call(content.pageContent, z0.Ui.SCOPE, index, composer, 0);
    }
}
