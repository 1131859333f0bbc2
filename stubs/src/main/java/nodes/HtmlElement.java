// Stands in for jsoup's Element (mirrors a real Element; selectors run on the real tree).
package nodes;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class HtmlElement extends a9.n_2 {
    /** Splits a class attribute into names. */
    public static final Pattern WHITESPACE = Pattern.compile("\\s+");

    public final ElementTag tag;

    public HtmlElement(org.jsoup.nodes.Element real) {
        super(real);
        this.tag = new ElementTag(real.tagName());
    }

    /** new Element(tag, baseUri, attributes). */
    public HtmlElement(ElementTag tag, String baseUri, org.jsoup.nodes.Attributes attributes) {
        this(new org.jsoup.nodes.Element(org.jsoup.parser.Tag.valueOf(tag.name), baseUri == null ? "" : baseUri, attributes));
    }

    public final org.jsoup.nodes.Element element() {
        return (org.jsoup.nodes.Element) real;
    }

    public final HtmlElement appendChild(HtmlNode child) {
        child.remove();
        child.parentNode = this;
        children.add(child);
        element().appendChild(child.real);
        return this;
    }

    public final HtmlElement appendChildren(List nodes) {
        for (Object node : new ArrayList(nodes)) {
            appendChild((HtmlNode) node);
        }
        return this;
    }

    public final HtmlElement appendElement(String tagName) {
        HtmlElement child = new HtmlElement(new org.jsoup.nodes.Element(tagName));
        appendChild(child);
        return child;
    }

    /** Element.children(): the child elements in order. */
    public final List<HtmlElement> childElements() {
        List<HtmlElement> result = new ArrayList<>();
        for (HtmlNode child : children) {
            if (child instanceof HtmlElement) {
                result.add((HtmlElement) child);
            }
        }
        return result;
    }

    public final HtmlElement parentElement() {
        return parentNode instanceof HtmlElement ? (HtmlElement) parentNode : null;
    }

    /** The elements in this subtree (this one included) that match a CSS query. */
    public final select.ElementList select(String cssQuery) {
        select.ElementList result = new select.ElementList(new ArrayList());
        for (org.jsoup.nodes.Element match : element().select(cssQuery)) {
            HtmlNode found = find(match);
            if (found != null) {
                result.add(found);
            }
        }
        return result;
    }

    public final HtmlElement selectFirst(String cssQuery) {
        org.jsoup.nodes.Element match = element().selectFirst(cssQuery);
        return match == null ? null : (HtmlElement) find(match);
    }

    /** Element.clone(): a deep copy without a parent (edits to the copy leave this element alone). */
    @Override
    public HtmlElement clone() {
        return (HtmlElement) HtmlNode.wrap(element().clone());
    }

    /** Normalised text of this element and its descendants. */
    public final String text() {
        return element().text();
    }
}
