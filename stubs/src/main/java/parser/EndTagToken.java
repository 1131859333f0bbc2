// Stands in for jsoup's Token.EndTag.
package parser;

/**
 * An end tag token whose reset clears only its name.
 */
public final class EndTagToken extends Token {
    public final HtmlTreeBuilder builder;
    public String tagName;

    public EndTagToken(int type, HtmlTreeBuilder builder) {
        super(type);
        this.builder = builder;
    }

    @Override
    public void reset() {
        tagName = null;
    }
}
