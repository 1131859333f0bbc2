// Stands in for commonmark-java's HtmlRenderer built from its builder (obfuscated e8).
package e8;

import java.util.Collection;

public final class HtmlRenderer extends html.DocumentModel {
    public HtmlRenderer(app.cache.RendererBuilder builder) {
        super(configure(builder).build(), builder.nodeRenderers);
    }

    /** URL sanitizing on, with the protocols the builder's sanitizer allows (its `content` set). */
    private static org.commonmark.renderer.html.HtmlRenderer.Builder configure(app.cache.RendererBuilder builder) {
        org.commonmark.renderer.html.HtmlRenderer.Builder real = builder.real;
        if (builder.urlSanitizer == null) {
            return real;
        }
        real.sanitizeUrls(true);
        Object protocols = null;
        try {
            protocols = builder.urlSanitizer.getClass().getField("content").get(builder.urlSanitizer);
        } catch (ReflectiveOperationException e) {
            // A sanitizer without a protocol set keeps commonmark's default protocols.
        }
        if (protocols instanceof Collection) {
            real.urlSanitizer(new org.commonmark.renderer.html.DefaultUrlSanitizer((Collection<String>) protocols));
        }
        return real;
    }
}
