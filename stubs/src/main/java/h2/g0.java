// Stands in for Compose TextLayoutResult under its R8 name: text laid out one line per '\n' with a fixed char width; f(offset) line, g/h(line) left/right, b paragraph.
package h2;

public final class g0 {
    public final String text;
    public final float charWidth;
    public final n_2 b;

    public g0(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.b = new n_2(lineHeight);
    }

    public int f(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    private int lineStart(int line) {
        int start = 0;
        for (int l = 0; l < line; l++) {
            int nl = text.indexOf('\n', start);
            if (nl < 0) return text.length();
            start = nl + 1;
        }
        return start;
    }

    public float g(int line) {
        return 0f;
    }

    public float h(int line) {
        int start = lineStart(line);
        int end = text.indexOf('\n', start);
        return ((end < 0 ? text.length() : end) - start) * charWidth;
    }
}
