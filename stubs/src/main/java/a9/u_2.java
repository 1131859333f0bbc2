// Stands in for jsoup's Node (obfuscated a9.u_2; top of the node chain a9.u_2 <- nodes.HtmlNode <- a9.n_2 <- nodes.HtmlElement): the real node it mirrors and its HTML output.
package a9;

import java.io.IOException;

public abstract class u_2 {
    public final org.jsoup.nodes.Node real;

    protected u_2(org.jsoup.nodes.Node real) {
        this.real = real;
    }

    /** nodeName(): "#text" for text, the tag name for elements. */
    public final String q() {
        return real.nodeName();
    }

    /** outerHtmlHead: an element's start tag with its attributes; a leaf node's whole HTML. */
    public final void t(Appendable accum, int depth, g_2 settings) throws IOException {
        if (real instanceof org.jsoup.nodes.Element) {
            org.jsoup.nodes.Element element = (org.jsoup.nodes.Element) real;
            accum.append('<').append(element.tagName());
            accum.append(element.attributes().html());
            accum.append('>');
        } else {
            accum.append(real.outerHtml());
        }
    }

    /** outerHtmlTail: an element's end tag (none for void elements such as br and img). */
    public final void u(Appendable accum, int depth, g_2 settings) throws IOException {
        if (real instanceof org.jsoup.nodes.Element) {
            org.jsoup.nodes.Element element = (org.jsoup.nodes.Element) real;
            if (!element.tag().isSelfClosing()) {
                accum.append("</").append(element.tagName()).append('>');
            }
        }
    }
}
