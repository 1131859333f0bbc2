// Stands in for intellij-markdown's TokensCache.Iterator (a place among the non-space inline tokens); hands on to the real iterator.
package lexer;

public class TokenIterator {
    public final org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator real;
    public final int index;

    public TokenIterator(org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator real) {
        this.real = real;
        this.index = real.getIndex();
    }

    public TokenIterator advance() {
        return new TokenIterator(real.advance());
    }

    public tokens.TokenType currentType() {
        return nodes.NodeKind.of(real.getType());
    }

    /** The type of the raw token after this one (rawLookup(1)). */
    public tokens.TokenType nextType() {
        return nodes.NodeKind.of(real.rawLookup(1));
    }

    public char charLookup(int steps) {
        return real.charLookup(steps);
    }
}
