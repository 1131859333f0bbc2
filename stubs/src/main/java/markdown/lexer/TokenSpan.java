// Stands in for intellij-markdown's TokenInfo: a token's type, range, raw index and index among non-space tokens.
package markdown.lexer;

import markdown.kinds.NodeKind;

public final class TokenSpan {
    public final NodeKind kind;
    public final int start;
    public final int end;
    public final int index;
    public final int contentIndex;

    public TokenSpan(NodeKind kind, int start, int end, int index, int contentIndex) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.index = index;
        this.contentIndex = contentIndex;
    }

    public org.intellij.markdown.lexer.TokenInfo toReal() {
        return new org.intellij.markdown.lexer.TokenInfo(nodes.NodeKind.real(kind), start, end, index, contentIndex);
    }
}
