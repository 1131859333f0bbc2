/*
 * Captures one renderListItem call (element, ordered flag, number, depth, link handler and flags)
 * so the runtime can run it again. element and onLinkClick are stored as Object and cast on each
 * invoke.
 */
package app.markdown;

import app.lazylist.MarkdownRenderer;
import functions.Mapper;
import nodes.HtmlElement;
import n0.Composer;

/** Restart block of MarkdownRenderer.renderListItem: calls it again with the same arguments. */
public final class ListRenderLambda implements f6.e_2 {
    public final Object element;
    public final boolean ordered;
    public final int number;
    public final int depth;
    public final Object onLinkClick;
    public final int changed;

    public ListRenderLambda(Object element, boolean ordered, int number, int depth, Object onLinkClick, int changed) {
        this.element = element;
        this.ordered = ordered;
        this.number = number;
        this.depth = depth;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Value 1 is ORed straight into the saved flags, with no helper call, unlike the restart
        // blocks that pass them through n0.d_2.W.
        MarkdownRenderer.renderListItem((HtmlElement) element, ordered, number, depth, (Mapper) onLinkClick, (Composer) composer, changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
