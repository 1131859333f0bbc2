// Stands in for intellij-markdown's IElementType as named by the tree builders (see g8.a_2).
package markdown.kinds;

public class NodeKind extends tokens.TokenType {
    protected NodeKind(org.intellij.markdown.IElementType real) {
        super(real);
    }
}
