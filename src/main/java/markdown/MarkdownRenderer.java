package markdown;

import app.markdown.MarkdownKt;

/**
 * The names under which message composables reach the markdown tree renderer: RenderStyled is
 * MarkdownKt.StyledText (a node's inline content as styled text) and RenderBlock is
 * MarkdownKt.MarkdownBlock (one block node and its children).
 */
public final class MarkdownRenderer {
    private MarkdownRenderer() {
    }

    public static void RenderStyled(h8.a_2 node, String text, Object textStyle, Object mod, Object composer, int changed) {
        MarkdownKt.StyledText((tree.MarkdownNode) node, text, (richtext.TextStyle) textStyle, (modifier.Modifier2) mod, (runtime.Composer) composer, changed);
    }

    public static void RenderBlock(h8.a_2 node, String text, Object mod, int depth, Object composer, int changed, int defaults) {
        MarkdownKt.MarkdownBlock((tree.MarkdownNode) node, text, (modifier.Modifier2) mod, depth, (runtime.Composer) composer, changed, defaults);
    }
}
