// Stands in for commonmark-java's HtmlRenderer.Builder; extensions configure the real builder.
package app.cache;

import java.util.ArrayList;
import java.util.List;

public final class RendererBuilder {
    public final org.commonmark.renderer.html.HtmlRenderer.Builder real = org.commonmark.renderer.html.HtmlRenderer.builder();
    /** False while extensions configure the builder. */
    public boolean enabled;
    /** The URL sanitizer (its allowed protocols); links with other schemes are dropped when rendering. */
    public Object urlSanitizer;
    public List attributeProviders = new ArrayList();
    /** The node renderer factories (html.Operation) that the extensions add. */
    public List nodeRenderers = new ArrayList();
}
