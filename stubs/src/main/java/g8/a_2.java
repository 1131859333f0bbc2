// Stands in for intellij-markdown's IElementType (obfuscated g8.a_2); holds the real org.intellij.markdown type.
package g8;

public class a_2 {
    public final org.intellij.markdown.IElementType real;
    public final String name;
    /** True for token types, whose nodes are leaves (MarkdownElementType.isToken). */
    public final boolean block;

    protected a_2(org.intellij.markdown.IElementType real) {
        this.real = real;
        this.name = real.getName();
        this.block = real instanceof org.intellij.markdown.MarkdownElementType && ((org.intellij.markdown.MarkdownElementType) real).isToken();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
