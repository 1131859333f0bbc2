// Stands in for commonmark-java's HtmlRenderer (its factories as the inlined render reads them); the real renderer writes the HTML.
package html;

import java.util.ArrayList;

public class DocumentModel {
    public final org.commonmark.renderer.html.HtmlRenderer real;
    /** Attribute provider factories; none are configured. */
    public final ArrayList providers = new ArrayList();
    /** Node renderer factories, core first. */
    public final ArrayList factories = new ArrayList();

    protected DocumentModel(org.commonmark.renderer.html.HtmlRenderer real, java.util.List extensionFactories) {
        this.real = real;
        factories.add(new Operation(0));
        factories.addAll(extensionFactories);
    }
}
