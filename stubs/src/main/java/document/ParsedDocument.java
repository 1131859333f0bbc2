// Stands in for commonmark-java's Document (the parsed block tree); holds the real one.
package document;

public final class ParsedDocument {
    public final org.commonmark.node.Document real;

    public ParsedDocument(org.commonmark.node.Document real) {
        this.real = real;
    }
}
