// Stands in for intellij-markdown's token/element type constants as the link parser names them.
package tokens;

public final class MarkdownTokens {
    private MarkdownTokens() {
    }

    public static final TokenType lparen = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.LPAREN);
    public static final TokenType rparen = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.RPAREN);
    public static final TokenType whitespace = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.WHITE_SPACE);
    public static final TokenType lessThan = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.LT);
    public static final TokenType greaterThan = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.GT);
    public static final TokenType singleQuote = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.SINGLE_QUOTE);
    public static final TokenType doubleQuote = nodes.NodeKind.of(org.intellij.markdown.MarkdownTokenTypes.DOUBLE_QUOTE);
    public static final TokenType linkDestination = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.LINK_DESTINATION);
    public static final TokenType linkTitle = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.LINK_TITLE);
    public static final TokenType inlineLink = nodes.NodeKind.of(org.intellij.markdown.MarkdownElementTypes.INLINE_LINK);
}
