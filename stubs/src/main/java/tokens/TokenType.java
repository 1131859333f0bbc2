// Stands in for intellij-markdown's IElementType as named in the link parser (see g8.a_2).
package tokens;

public class TokenType extends g8.a_2 {
    protected TokenType(org.intellij.markdown.IElementType real) {
        super(real);
    }
}
