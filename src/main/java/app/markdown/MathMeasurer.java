package app.markdown;

import android.graphics.Rect;

/**
 * Sizes the placeholder of an inline formula. No LaTeX typesetter runs on this host, so the
 * formula is shown as its source text; the box is that text's extent at the given font size
 * (an average glyph is about 0.6 em wide, a line 1.2 em high).
 */
public final class MathMeasurer {
    private MathMeasurer() {
    }

    public static Rect measure(String latex, int fontSizePx) {
        int width = (int) Math.ceil(latex.length() * fontSizePx * 0.6);
        int height = (int) Math.ceil(fontSizePx * 1.2);
        return new Rect(0, 0, Math.max(width, 1), Math.max(height, 1));
    }

    public static Rect measure(String latex, float fontSizePx) {
        return measure(latex, Math.round(fontSizePx));
    }
}
