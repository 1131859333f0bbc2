package app.assistant.settings;

import app.markdown.MarkdownKt;
import java.util.List;
import markdown.kinds.NodeType;
import n0.Composer;
import tree.MarkdownNode;

/**
 * Body of a markdown heading (SurfaceContent's Column): the heading's text content (its ATX or
 * setext content child, so the '#' markers and underline are not shown) drawn as a paragraph in
 * the heading style already provided, with the level's vertical padding around it.
 */
public final class PanelContentLambda implements f6.f {
    public final MarkdownNode heading;
    public final ui.Modifier2 modifier;
    public final float verticalPadding;
    public final String source;

    public PanelContentLambda(MarkdownNode heading, ui.Modifier2 modifier, float verticalPadding, String source) {
        this.heading = heading;
        this.modifier = modifier;
        this.verticalPadding = verticalPadding;
        this.source = source;
    }

    /** The content child of a heading node, or the node itself when it has none. */
    public static MarkdownNode contentOf(MarkdownNode heading) {
        List children = heading.children();
        for (int i = 0; i < children.size(); i++) {
            MarkdownNode child = (MarkdownNode) children.get(i);
            if (child.type.equals(NodeType.DELIMITER_B) || child.type.equals(NodeType.DELIMITER_C)) {
                return child;
            }
        }
        return heading;
    }

    /**
     * The heading text without the white space between the '#' marker and the text (and before a closing
     * marker): a composite over the inner children (their parent stays the content node), or the node itself
     * when nothing is to be dropped.
     */
    public static MarkdownNode withoutEdgeSpace(MarkdownNode content) {
        List children = content.children();
        int from = 0;
        int to = children.size();
        while (from < to && isSpace((MarkdownNode) children.get(from))) {
            from++;
        }
        while (to > from && isSpace((MarkdownNode) children.get(to - 1))) {
            to--;
        }
        if (from == 0 && to == children.size() || from == to) {
            return content;
        }
        java.util.ArrayList inner = new java.util.ArrayList(children.subList(from, to));
        MarkdownNode trimmed = new h8.b_2(content.type, inner);
        for (Object child : inner) {
            ((MarkdownNode) child).parent = content;
        }
        return trimmed;
    }

    private static boolean isSpace(MarkdownNode node) {
        return node.type.equals(NodeType.SPACE) || node.type.equals(NodeType.NEWLINE);
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return app.util.Unit.INSTANCE;
        }
        z0.o_2 padded = androidx.compose.foundation.layout.PaddingKt.padding(this.modifier, 0.0F, this.verticalPadding);
        MarkdownKt.Paragraph(withoutEdgeSpace(contentOf(this.heading)), this.source, padded, false, composer, 0, 0);
        return app.util.Unit.INSTANCE;
    }
}
