// Stands in for intellij-markdown's LookaheadText as the parse loop opens it: head is its start position (a text.layout.TextPosition).
package app.coroutine;

public final class TextCursor extends LineText {
    /** The position before the first line, or null for an empty document. */
    public final Object head;

    public TextCursor(String text) {
        super(text);
        this.head = text.isEmpty() ? null : position(0, -1, -1);
    }
}
