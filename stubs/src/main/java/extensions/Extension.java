// Stands in for commonmark-java's BlockParser as the inlined parse loop calls it: parses its inline content.
package extensions;

public interface Extension {
    void parseInlines(parsing.ParseContext context);
}
