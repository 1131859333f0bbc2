// Stands in for intellij-markdown's MarkdownConstraints as kept in the parser state key (the one instantiated class of the scopes.Scope chain).
package markdown.cache;

public final class CacheKeyPart extends gfm.MathScope {
    public CacheKeyPart(org.intellij.markdown.parser.constraints.MarkdownConstraints real) {
        super(real);
    }
}
