// Stands in for intellij-markdown's MarkdownElementTypes + MarkdownTokenTypes constants (obfuscated g8.b_2, R8 field order).
package g8;

/**
 * Holds only thirteen of the types that MarkdownElementTypes and MarkdownTokenTypes define, each
 * as a g8.a_2 from nodes.NodeKind.of rather than the library's own IElementType object.
 */
public final class b_2 {
    private b_2() {
    }

    /** MarkdownElementTypes.UNORDERED_LIST */
    public static final g8.a_2 b = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.UNORDERED_LIST);
    /** MarkdownElementTypes.ORDERED_LIST */
    public static final g8.a_2 c = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.ORDERED_LIST);
    /** MarkdownElementTypes.LIST_ITEM */
    public static final g8.a_2 d = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.LIST_ITEM);
    /** MarkdownElementTypes.LINK_LABEL */
    public static final g8.a_2 n = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.LINK_LABEL);
    /** MarkdownElementTypes.LINK_TEXT */
    public static final g8.a_2 q = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.LINK_TEXT);
    /** MarkdownElementTypes.FULL_REFERENCE_LINK */
    public static final g8.a_2 s = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.FULL_REFERENCE_LINK);
    /** MarkdownElementTypes.SHORT_REFERENCE_LINK */
    public static final g8.a_2 t = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.SHORT_REFERENCE_LINK);
    /** MarkdownTokenTypes.LBRACKET */
    public static final g8.a_2 M = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.LBRACKET);
    /** MarkdownTokenTypes.RBRACKET */
    public static final g8.a_2 N = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.RBRACKET);
    /** MarkdownTokenTypes.EOL */
    public static final g8.a_2 T = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.EOL);
    /** MarkdownTokenTypes.LIST_BULLET */
    public static final g8.a_2 d0 = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.LIST_BULLET);
    /** MarkdownTokenTypes.LIST_NUMBER */
    public static final g8.a_2 g0 = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.LIST_NUMBER);
    /** MarkdownTokenTypes.WHITE_SPACE */
    public static final g8.a_2 q0 = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.WHITE_SPACE);
}
