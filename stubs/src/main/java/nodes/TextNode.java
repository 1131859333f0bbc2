// Stands in for jsoup's TextNode.
package nodes;

public final class TextNode extends HtmlNode {
    public TextNode(org.jsoup.nodes.TextNode real) {
        super(real);
    }

    /** The text without whitespace normalisation (TextNode.getWholeText). */
    public String wholeText() {
        return ((org.jsoup.nodes.TextNode) real).getWholeText();
    }
}
