// Stands in for commonmark-java's Parser built from a Parser.Builder (obfuscated z7).
package z7;

public final class ExtensionRenderer extends parser.ParserConfig {
    public ExtensionRenderer(ExtensionContext context) {
        super(context.real.build());
    }
}
