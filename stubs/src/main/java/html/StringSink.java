// Stands in for commonmark-java's HtmlWriter over a StringBuilder.
package html;

public final class StringSink {
    public final StringBuilder builder;

    public StringSink(StringBuilder builder) {
        this.builder = builder;
    }
}
