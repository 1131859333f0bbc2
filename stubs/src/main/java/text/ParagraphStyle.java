// Stand-in for Compose ParagraphStyle (text align a, line height c).
package text;

/**
 * Only align and line height; Compose's ParagraphStyle keeps more.
 */
public class ParagraphStyle {
    public final Object a;
    public final long c;

    public ParagraphStyle(Object textAlign, long lineHeight) {
        this.a = textAlign;
        this.c = lineHeight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParagraphStyle && java.util.Objects.equals(((ParagraphStyle) o).a, a) && ((ParagraphStyle) o).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, c);
    }
}
