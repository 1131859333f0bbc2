/*
 * Passes each markdown call to MarkdownRenderer after casting the untyped arguments to the types
 * it declares. No method adds behaviour of its own, so a caller passing the wrong type fails with
 * a ClassCastException at the cast, before the renderer runs.
 */
package app.lazylist;

import functions.Mapper;
import n0.Composer;
import ui.Modifier;

/**
 * The names under which the markdown composables reach the HTML renderer: htmlText is
 * MarkdownRenderer.renderMarkdownHtml, render is renderNode, Item is renderOrderedList, and the
 * coroutine-context helpers are MarkdownRenderer's element helpers.
 */
public final class Surface {
    /**
     * Only the static members are meant to be used, so no instance can be made.
     */
    private Surface() {
    }

    public static void htmlText(String html, Object modifier, Object composer, int changed) {
        // The html string goes through untouched; only modifier and composer are cast.
        MarkdownRenderer.renderMarkdownHtml(html, (Modifier) modifier, (Composer) composer, changed);
    }

    public static void render(Object node, Object onLinkClick, Object modifier, int depth, Object composer, int changed, int defaults) {
        // depth, changed and defaults are handed on as given, so nesting depth and default
        // handling stay entirely with renderNode.
        MarkdownRenderer.renderNode((nodes.HtmlNode) node, (Mapper) onLinkClick, (Modifier) modifier, depth, (Composer) composer, changed, defaults);
    }

    public static void Item(Object element, boolean ordered, Object onLinkClick, Object modifier, int depth, Object composer, int changed) {
        // The element must be an HtmlElement; the ordered flag and depth are passed through
        // unchanged.
        MarkdownRenderer.renderOrderedList((nodes.HtmlElement) element, ordered, (Mapper) onLinkClick, (Modifier) modifier, depth, (Composer) composer, changed);
    }

    public static app.coroutines.Element getElement(app.coroutines.Element element, app.coroutines.Key key) {
        // No cast or check is made here; the element and key go straight to getElementIfKey.
        return MarkdownRenderer.getElementIfKey(element, key);
    }

    public static app.coroutines.CoroutineContext plusContext(app.coroutines.Element element, app.coroutines.CoroutineContext context) {
        // Argument order is kept as element then context, the order appendContext takes.
        return MarkdownRenderer.appendContext(element, context);
    }

    public static app.coroutines.CoroutineContext minusKeyOf(app.coroutines.Element element, app.coroutines.Key key) {
        return MarkdownRenderer.minusKeyOf(element, key);
    }
}
