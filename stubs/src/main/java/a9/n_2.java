// Stands in for jsoup's Element under its obfuscated name (a9.n_2); nodes.HtmlElement is its one subclass.
package a9;

public abstract class n_2 extends nodes.HtmlNode {
    protected n_2(org.jsoup.nodes.Node real) {
        super(real);
    }
}
