// Stands in for commonmark-java's GFM extensions by kind: 1 TablesExtension, 0 TaskListItemsExtension (parser and HTML renderer parts).
package o7;

public final class ExtensionAdapter implements n7.ParserExtension, z7.ExtensionHook, e8.ExtensionConfigurer {
    public final int kind;
    private final org.commonmark.Extension real;

    public ExtensionAdapter(int kind) {
        this.kind = kind;
        this.real = n7.ParserExtension.load(kind == 1 ? "org.commonmark.ext.gfm.tables.TablesExtension"
                : "org.commonmark.ext.task.list.items.TaskListItemsExtension");
    }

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
        builder.nodeRenderers.add(new html.Operation(kind == 1 ? 1 : 3));
    }
}
