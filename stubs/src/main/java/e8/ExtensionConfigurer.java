// Stands in for commonmark-java's HtmlRenderer.HtmlRendererExtension: an extension that configures the HTML renderer builder.
package e8;

public interface ExtensionConfigurer {
    void extend(app.cache.RendererBuilder builder);
}
