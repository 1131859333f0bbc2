// Stands in for commonmark-java's HtmlRenderer.RendererContext: renders a document into the sink through the real renderer.
package html;

import java.util.ArrayList;

public final class RenderContext {
    public DocumentModel model;
    /** Node class -> renderer, filled by the inlined render setup. */
    public Object registry;
    public StringSink sink;
    public ArrayList providers;

    public void render(document.ParsedDocument document) {
        model.real.render(document.real, sink.builder);
    }
}
