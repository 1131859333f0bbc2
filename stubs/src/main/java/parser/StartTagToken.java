// Stands in for jsoup's Token.StartTag.
package parser;

/**
 * A start tag token whose reset clears only its name.
 */
public final class StartTagToken extends Token {
    public final HtmlTreeBuilder builder;
    public String tagName;

    public StartTagToken(int type, HtmlTreeBuilder builder) {
        super(type);
        this.builder = builder;
    }

    @Override
    public void reset() {
        tagName = null;
    }
}
