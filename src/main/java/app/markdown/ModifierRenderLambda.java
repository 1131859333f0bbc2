/*
 * Runs one of three element composables again, chosen by kind, passing the saved element and
 * modifier with the saved flags ORed with value 1.
 */
package app.markdown;

import app.lazylist.MarkdownRenderer;
import nodes.HtmlElement;
import n0.Composer;
import ui.Modifier;

/**
 * Restart block of the HTML renderer's element composables without a link handler: kind 0 and 1
 * renderImage, 2 and 3 renderMathBlock, 4 renderPre.
 */
public final class ModifierRenderLambda implements f6.e_2 {
    public final Object element;
    public final Object modifier;
    public final int changed;
    public final int kind;

    public ModifierRenderLambda(Object element, Object modifier, int changed, int kind) {
        this.element = element;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HtmlElement node = (HtmlElement) element;
        Modifier mod = (Modifier) modifier;
        Composer c = (Composer) composer;
        int flags = changed | 1;
        // kind is tested by range, not by exact value. 0, 1 or any negative value picks
        // renderImage; 2 or 3 picks renderMathBlock; 4 or anything larger picks renderPre.
        if (kind <= 1) {
            MarkdownRenderer.renderImage(node, mod, c, flags);
        } else if (kind <= 3) {
            MarkdownRenderer.renderMathBlock(node, mod, c, flags);
        } else {
            MarkdownRenderer.renderPre(node, mod, c, flags);
        }
        return app.util.Unit.INSTANCE;
    }
}
