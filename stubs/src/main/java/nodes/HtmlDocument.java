// Stands in for jsoup's Document (mirrors a real Document).
package nodes;

public final class HtmlDocument extends HtmlElement {
    /** The parser that made this document (a jsoup Parser stand-in). */
    public Object parser;
    public org.jsoup.nodes.Document.QuirksMode quirksMode = org.jsoup.nodes.Document.QuirksMode.noQuirks;

    public HtmlDocument() {
        this("http://www.w3.org/1999/xhtml", "");
    }

    public HtmlDocument(String namespace, String baseUri) {
        super(new org.jsoup.nodes.Document(namespace, baseUri));
    }

    /** Document.body(): the body element under html (or the first frameset), or null. */
    public HtmlElement documentRoot() {
        for (HtmlElement html : childElements()) {
            if (html.tag.normalName.equals("html")) {
                for (HtmlElement child : html.childElements()) {
                    if (child.tag.normalName.equals("body") || child.tag.normalName.equals("frameset")) {
                        return child;
                    }
                }
            }
        }
        return null;
    }
}
