// Stands in for intellij-markdown's GFMFlavourDescriptor (obfuscated l8): GitHub-flavoured markdown.
package l8;

public final class ParserBuilder extends markdown.rules.RuleSet {
    public ParserBuilder() {
        super(new org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor());
    }
}
