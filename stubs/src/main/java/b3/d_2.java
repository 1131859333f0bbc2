// Stands in for intellij-markdown's TokensCache.Iterator under its R8 name (b = index, b() advance, i() type, k() next raw type); holder: lexer.TokenIterator.
package b3;

public class d_2 extends lexer.TokenIterator {
    public final int b;

    public d_2(org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator real) {
        super(real);
        this.b = index;
    }

    public d_2 b() {
        return new d_2(real.advance());
    }

    public tokens.TokenType i() {
        return currentType();
    }

    public tokens.TokenType k() {
        return nextType();
    }
}
