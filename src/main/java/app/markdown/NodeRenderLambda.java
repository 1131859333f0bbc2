/*
 * Runs one of four element composables again, chosen by kind, with the saved element, link
 * handler, modifier and flags. The stored Objects are cast back on each invoke, so a field of the
 * wrong type fails there.
 */
package app.markdown;

import app.lazylist.MarkdownRenderer;
import functions.Mapper;
import nodes.HtmlElement;
import n0.Composer;
import ui.Modifier;

/**
 * Restart block of the HTML renderer's element composables that take a link handler: it calls
 * the same composable again with the same arguments. kind 0 renderParagraph, 1 renderHeading,
 * 2 renderBlockquote, 3 and 4 renderTable.
 */
public final class NodeRenderLambda implements f6.e_2 {
    public final Object element;
    public final Object onLinkClick;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public NodeRenderLambda(Object element, Object onLinkClick, Object modifier, int changed, int kind) {
        this.element = element;
        this.onLinkClick = onLinkClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HtmlElement node = (HtmlElement) element;
        Mapper links = (Mapper) onLinkClick;
        Modifier mod = (Modifier) modifier;
        Composer c = (Composer) composer;
        // Value 1 is ORed into the saved flags, and the second invoke argument is ignored.
        int flags = changed | 1;
        switch (kind) {
            case 0:
                MarkdownRenderer.renderParagraph(node, links, mod, c, flags);
                break;
            case 1:
                MarkdownRenderer.renderHeading(node, links, mod, c, flags);
                break;
            case 2:
                MarkdownRenderer.renderBlockquote(node, links, mod, c, flags);
                break;
            // default catches every kind other than 0 to 2, so besides 3 and 4, any negative or
            // larger value also goes to renderTable.
            default:
                MarkdownRenderer.renderTable(node, links, mod, c, flags);
                break;
        }
        return app.util.Unit.INSTANCE;
    }
}
