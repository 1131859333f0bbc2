// Stands in for commonmark-java's StrikethroughExtension (~~text~~ to <del>).
package s7;

public final class SyntaxExtension implements n7.ParserExtension, z7.ExtensionHook, e8.ExtensionConfigurer {
    private final org.commonmark.Extension real = n7.ParserExtension.load("org.commonmark.ext.gfm.strikethrough.StrikethroughExtension");

    @Override
    public org.commonmark.Extension real() {
        return real;
    }

    @Override
    public void configure(z7.ExtensionContext context) {
        ((org.commonmark.parser.Parser.ParserExtension) real).extend(context.real);
    }

    @Override
    public void extend(app.cache.RendererBuilder builder) {
        ((org.commonmark.renderer.html.HtmlRenderer.HtmlRendererExtension) real).extend(builder.real);
        // Adds a node renderer beyond what StrikethroughExtension's own extend registers.
        builder.nodeRenderers.add(new html.Operation(2));
    }
}
