// Stand-in for Compose TextDecoration (mask: 1 underline, 2 line-through): top of its alias chain.
package decor;

public class TextDecorations {
    public final int mask;

    public TextDecorations(int mask) {
        this.mask = mask;
    }

    public static final style.TextDecorations underline = new style.TextDecorations(1);
    public static final style.TextDecorations lineThrough = new style.TextDecorations(2);

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecorations && ((TextDecorations) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        // Mask 3 prints TextDecoration.None, unlike Compose, which prints
        // TextDecoration[Underline, LineThrough].
        return mask == 1 ? "TextDecoration.Underline" : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration.None";
    }
}
