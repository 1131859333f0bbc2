// Stands in for commonmark-java's Parser.ParserExtension: an extension that configures the parser builder.
package z7;

public interface ExtensionHook {
    void configure(ExtensionContext context);
}
