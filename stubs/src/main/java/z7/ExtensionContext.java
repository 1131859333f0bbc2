// Stands in for commonmark-java's Parser.Builder; hands on to the real builder.
package z7;

public final class ExtensionContext {
    public final org.commonmark.parser.Parser.Builder real = org.commonmark.parser.Parser.builder();
}
