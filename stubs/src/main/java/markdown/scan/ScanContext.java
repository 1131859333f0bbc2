// Stands in for intellij-markdown's generated inline lexer state (_GFMLexer); the scanner hands each read on to a real _GFMLexer.
package markdown.scan;

public final class ScanContext {
    public CharSequence buffer;
    /** Start of the token last read. */
    public int markedPos;
    public int startPos;
    /** End of the token last read. */
    public int currentPos;
    public boolean atEnd;
    public int endPos;
    public int state;
    private org.intellij.markdown.flavours.gfm.lexer._GFMLexer lexer;

    /** GeneratedLexer.advance: the next raw token type, or null at the end of the range. */
    public nodes.NodeKind advance() {
        if (lexer == null) {
            lexer = new org.intellij.markdown.flavours.gfm.lexer._GFMLexer();
            lexer.reset(buffer, startPos, endPos, state);
        }
        org.intellij.markdown.IElementType type = lexer.advance();
        markedPos = lexer.getTokenStart();
        currentPos = lexer.getTokenEnd();
        atEnd = type == null;
        state = lexer.getState();
        return nodes.NodeKind.of(type);
    }
}
