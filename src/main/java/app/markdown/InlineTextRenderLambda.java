/*
 * Captures one renderInlineText call so it can be run again. modifier and style are stored as
 * Object and cast back on each invoke, so a value of the wrong type fails there with
 * ClassCastException, not at construction.
 */
package app.markdown;

import app.lazylist.MarkdownRenderer;
import n0.Composer;
import text.TextStyle;
import ui.Modifier;

/** Restart block of MarkdownRenderer.renderInlineText: calls it again with the same arguments. */
public final class InlineTextRenderLambda implements f6.e_2 {
    public final InlineContentSource content;
    public final Object modifier;
    public final Object style;
    public final long color;
    public final int changed;
    public final int defaults;

    public InlineTextRenderLambda(InlineContentSource content, Object modifier, Object style, long color, int changed, int defaults) {
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets value 1 ORed in, while defaults is forwarded exactly as saved.
        MarkdownRenderer.renderInlineText(content, (Modifier) modifier, (TextStyle) style, color, (Composer) composer, changed | 1, defaults);
        return app.util.Unit.INSTANCE;
    }
}
