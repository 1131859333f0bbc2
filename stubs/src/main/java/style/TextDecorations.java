// Stand-in for Compose TextDecoration (most derived alias; the one instantiated).
package style;

public class TextDecorations extends decor.TextDecorations {
    public static final TextDecorations UNDERLINE = new TextDecorations(1);
    public static final TextDecorations LINE_THROUGH = new TextDecorations(2);

    public TextDecorations(int mask) {
        super(mask);
    }
}
