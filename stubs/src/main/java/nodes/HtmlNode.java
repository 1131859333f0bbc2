// Stands in for jsoup's Node as the HTML renderer names it (a9.u_2 <- HtmlNode): a DOM node with a parent and children; each node mirrors a real jsoup node, and tree edits are applied to both.
package nodes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class HtmlNode extends a9.u_2 implements surface.SurfaceData {
    public HtmlNode parentNode;
    protected final ArrayList<HtmlNode> children = new ArrayList<>();

    protected HtmlNode(org.jsoup.nodes.Node real) {
        super(real);
    }

    /** A node of another kind (comment, data, doctype); renderers skip it. */
    public static final class Other extends HtmlNode {
        Other(org.jsoup.nodes.Node real) {
            super(real);
        }
    }

    /** The stand-in tree for a real jsoup node and its descendants. */
    public static HtmlNode wrap(org.jsoup.nodes.Node real) {
        HtmlNode node;
        if (real instanceof org.jsoup.nodes.TextNode) {
            node = new TextNode((org.jsoup.nodes.TextNode) real);
        } else if (real instanceof org.jsoup.nodes.FormElement) {
            node = new FormElement((org.jsoup.nodes.Element) real);
        } else if (real instanceof org.jsoup.nodes.Element) {
            node = new HtmlElement((org.jsoup.nodes.Element) real);
        } else {
            node = new Other(real);
        }
        for (org.jsoup.nodes.Node child : real.childNodes()) {
            HtmlNode wrapped = wrap(child);
            wrapped.parentNode = node;
            node.children.add(wrapped);
        }
        return node;
    }

    public final List<HtmlNode> childNodes() {
        return Collections.unmodifiableList(children);
    }

    /** The live child list. */
    public final List<HtmlNode> ensureChildNodes() {
        return children;
    }

    /** Detaches this node from its parent. */
    public final void remove() {
        if (parentNode != null) {
            parentNode.children.remove(this);
            parentNode = null;
        }
        if (real.parentNode() != null) {
            real.remove();
        }
    }

    public final String attr(String key) {
        return real.attr(key);
    }

    public final boolean hasAttr(String key) {
        return real.hasAttr(key);
    }

    /** The document this node belongs to, or null. */
    public final HtmlDocument ownerDocument() {
        HtmlNode node = this;
        while (node.parentNode != null) {
            node = node.parentNode;
        }
        return node instanceof HtmlDocument ? (HtmlDocument) node : null;
    }

    /** The stand-in of a real node in this subtree, or null. */
    public final HtmlNode find(org.jsoup.nodes.Node target) {
        if (real == target) {
            return this;
        }
        for (HtmlNode child : children) {
            HtmlNode found = child.find(target);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return real.outerHtml();
    }
}
