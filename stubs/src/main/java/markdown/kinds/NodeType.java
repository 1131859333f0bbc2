// Stands in for the intellij-markdown token types the inline tree builder names (WHITE_SPACE, EOL, AUTOLINK, PARAGRAPH, ATX/SETEXT content).
package markdown.kinds;

public final class NodeType {
    private NodeType() {
    }

    public static final NodeKind SPACE = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.WHITE_SPACE);
    public static final NodeKind NEWLINE = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.EOL);
    public static final NodeKind TEXT_RUN = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.AUTOLINK);
    public static final NodeKind DELIMITER_A = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.PARAGRAPH);
    public static final NodeKind DELIMITER_B = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.ATX_CONTENT);
    public static final NodeKind DELIMITER_C = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.SETEXT_CONTENT);
}
