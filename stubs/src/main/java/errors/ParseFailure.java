// Stands in for intellij-markdown's MarkdownParsingException (thrown when the block parser's state is inconsistent).
package errors;

public final class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}
