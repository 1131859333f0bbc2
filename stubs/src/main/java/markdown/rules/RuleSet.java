// Stands in for intellij-markdown's MarkdownFlavourDescriptor (the parser's flavour); hands on to the real one.
package markdown.rules;

public class RuleSet {
    public final org.intellij.markdown.flavours.MarkdownFlavourDescriptor real;

    public RuleSet(org.intellij.markdown.flavours.MarkdownFlavourDescriptor real) {
        this.real = real;
    }
}
