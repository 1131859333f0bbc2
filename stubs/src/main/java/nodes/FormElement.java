// Stands in for jsoup's FormElement.
package nodes;

public final class FormElement extends HtmlElement {
    public FormElement(org.jsoup.nodes.Element real) {
        super(real);
    }
}
