// Stands in for commonmark-java's InlineParserImpl created for a document (its context: link processors and definitions).
package parsing;

public final class ParseContext {
    public final Object context;

    public ParseContext(Object context) {
        this.context = context;
    }
}
