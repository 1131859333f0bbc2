// Stands in for intellij-markdown's MarkdownLexer: one token of lookahead, runs of mergeable tokens joined.
package markdown.lexer;

import java.util.Set;
import markdown.kinds.NodeKind;
import markdown.scan.ScanContext;

public final class TokenScanner {
    private static final Set<org.intellij.markdown.IElementType> TOKENS_TO_MERGE = Set.of(
            org.intellij.markdown.MarkdownTokenTypes.TEXT, org.intellij.markdown.MarkdownTokenTypes.WHITE_SPACE,
            org.intellij.markdown.MarkdownTokenTypes.CODE_LINE, org.intellij.markdown.MarkdownTokenTypes.LINK_ID,
            org.intellij.markdown.MarkdownTokenTypes.LINK_TITLE, org.intellij.markdown.MarkdownTokenTypes.URL,
            org.intellij.markdown.MarkdownTokenTypes.AUTOLINK, org.intellij.markdown.MarkdownTokenTypes.EMAIL_AUTOLINK,
            org.intellij.markdown.MarkdownTokenTypes.BAD_CHARACTER);

    public final ScanContext context;
    public CharSequence text;
    public int rangeStart;
    public int rangeEnd;
    /** The current token's type, start and end. */
    public NodeKind kind;
    public int start;
    public int end;
    /** The type of the token after the current one. */
    public NodeKind upcoming;

    public TokenScanner(ScanContext context) {
        this.context = context;
    }

    /** advanceBase: the next raw token from the generated lexer. */
    public NodeKind readKind() {
        return context.advance();
    }

    /** calcNextType: ends the current token and reads the next, joining equal mergeable tokens. */
    public void advance() {
        do {
            end = context.currentPos;
            upcoming = readKind();
        } while (kind != null && upcoming == kind && TOKENS_TO_MERGE.contains(kind.real));
    }
}
