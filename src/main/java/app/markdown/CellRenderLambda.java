package app.markdown;

import app.lazylist.MarkdownRenderer;
import material.AppTheme;
import material.ContentColor;
import material.LocalContentColor;
import material.LocalTheme;
import nodes.HtmlElement;
import runtime.Composer;
import text.TextStyle;

/**
 * Content of one cell of an HTML table: the cell's inline content as styled text. kind 0 is a
 * header cell (title style), kind 1 a body cell (body style).
 */
public final class CellRenderLambda implements f6.e_2 {
    public final HtmlElement cell;
    public final int kind;

    public CellRenderLambda(HtmlElement cell, int kind) {
        this.cell = cell;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
            return app.util.Unit.INSTANCE;
        }
        AppTheme theme = (AppTheme) composer.consume(LocalTheme.key);
        TextStyle style = kind == 0 ? theme.title : theme.body;
        long color = ((ContentColor) composer.consume(LocalContentColor.key)).onSurface;
        MarkdownRenderer.renderInlineText(MarkdownRenderer.buildInlineContent(cell, style, composer), null, style, color, composer, 0, 2);
        return app.util.Unit.INSTANCE;
    }
}
