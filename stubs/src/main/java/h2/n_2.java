// Stands in for Compose MultiParagraph under its R8 name: line tops d(line) and bottoms b(line) of equally tall lines.
package h2;

public final class n_2 {
    public final float lineHeight;

    public n_2(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float d(int line) {
        return line * lineHeight;
    }

    public float b(int line) {
        return (line + 1) * lineHeight;
    }
}
