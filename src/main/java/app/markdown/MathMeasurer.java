package app.markdown;

import android.graphics.Rect;

import org.scilab.forge.jlatexmath.JMathTeXException;

import ru.noties.jlatexmath.JLatexMathDrawable;

/**
 * Sizes an inline formula: the bounds of jlatexmath-android's drawable of it at the given font
 * size. A formula the library refuses is shown as its source text; its box is that text's extent
 * (an average glyph is about 0.6 em wide, a line 1.2 em high).
 */
public final class MathMeasurer {
    private MathMeasurer() {
    }

    public static Rect measure(String latex, int fontSizePx) {
        JLatexMathDrawable drawable = drawable(latex, fontSizePx, g1.w_2.b);
        if (drawable != null) {
            return drawable.copyBounds();
        }
        int width = (int) Math.ceil(latex.length() * fontSizePx * 0.6);
        int height = (int) Math.ceil(fontSizePx * 1.2);
        return new Rect(0, 0, Math.max(width, 1), Math.max(height, 1));
    }

    public static Rect measure(String latex, float fontSizePx) {
        return measure(latex, Math.round(fontSizePx));
    }

    /** The formula typeset at the font size in the color (a packed Compose color), or null when the library refuses it. */
    public static JLatexMathDrawable drawable(String latex, float fontSizePx, long color) {
        try {
            return JLatexMathDrawable.builder(latex).textSize(fontSizePx).color(g1.w_2.toArgb(color)).build();
        } catch (JMathTeXException refused) {
            return null;
        }
    }
}
