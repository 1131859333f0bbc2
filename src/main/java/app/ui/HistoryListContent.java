/*
 * Fills a lazy list scope with one row per element of items, followed by an optional loading row
 * and a final anchor row. The rows are built from an f1_2 around a ScreenLambda and the list, a
 * ListIndexFunction over the same list, and a v0.a_2 wrapping a MessageListContent that holds
 * every text and callback.
 */
package app.ui;

import app.coroutine.f1_2;
import java.util.List;
import u.f;
import v0.a_2;

public final class HistoryListContent implements f6.c_2 {
    public final List items;
    public final boolean showLoading;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final String hint;
    public final f6.c_2 onRetry;
    public final f6.c_2 onSelect;
    public final f6.c_2 onLoadMore;

    public HistoryListContent(List items, boolean loading, String t, String s, String f, String h, f6.c_2 retry, f6.c_2 select, f6.c_2 load) {
        this.items = items;
        this.showLoading = loading;
        this.title = t;
        this.subtitle = s;
        this.footer = f;
        this.hint = h;
        this.onRetry = retry;
        this.onSelect = select;
        this.onLoadMore = load;
    }

    @Override
    public final Object h(Object scope) {
        f listScope = (f) scope;
        listScope.getClass();
        ScreenLambda keyFn = new ScreenLambda(9);
        MessageListContent content = new MessageListContent(items, title, subtitle, footer, hint, onRetry, onSelect, onLoadMore);
        // The row count is read once here from items.size(). The loading_indicator row is added
        // only when showLoading is true, and bottom_anchor is always added last.
        listScope.x(items.size(), new f1_2(keyFn, 6, items),
                new ListIndexFunction(0, items),
                new a_2(-1091073711, content, true));
        if (showLoading) {
            f.w(listScope, "loading_indicator", ChatComponents.iconLambda, 2);
        }
        f.w(listScope, "bottom_anchor", ChatComponents.badgeLambda, 2);
        return s5.k_2.a;
    }
}
