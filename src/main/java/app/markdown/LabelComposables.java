package app.markdown;

import material.TextComposables;

import ru.noties.jlatexmath.JLatexMathDrawable;

/**
 * Draws a formula: jlatexmath-android typesets it in the given color at the text size in force
 * (MathMeasurer sizes the inline placeholder the same way), shown as an image whose description is
 * the LaTeX source. A formula the library refuses is shown as its source in a text element.
 */
public final class LabelComposables {
    private LabelComposables() {
    }

    /** A formula inside running text (the inline placeholder's content). */
    public static void labelDefault(String latex, Object modifier, long color, n0.Composer composer, int changed) {
        if (!image(latex, modifier, color, textSizePx(composer), composer)) {
            TextComposables.Text(latex, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131068);
        }
    }

    /** A formula in a small label (same text, smaller type is left to the style in force). */
    public static void labelSmall(String latex, Object modifier, long color, n0.Composer composer, int changed) {
        if (!image(latex, modifier, color, textSizePx(composer), composer)) {
            TextComposables.Text(latex, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, changed, 0, 131068);
        }
    }

    /** The font size of the text style in force, in pixels. */
    static float textSizePx(n0.Composer composer) {
        long fontSize = ((text.TextStyle) composer.consume(TextComposables.localTextStyle)).spanStyle.fontSize;
        return ((units.DensityScope) composer.consume(platform.AppLocals.densityLocal)).toPx(fontSize);
    }

    /** Shows the formula's drawable as an image described by its source; false when the library refuses the formula. */
    public static boolean image(String latex, Object modifier, long color, float textSizePx, n0.Composer composer) {
        // An unspecified color (or the 0L a caller leaves in a defaulted slot) is the scheme's text color, as Compose's content color.
        long shown = color == 0L || color == g1.w_2.UNSPECIFIED ? ((k0.z_2) composer.consume(k0.b0_2.a)).text : color;
        // Typeset once per formula, size and color, not on every recomposition.
        boolean changed = composer.changed(latex) | composer.changed(textSizePx) | composer.changed(shown);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == app.compose.ComposerCompanion.Empty) {
            remembered = MathMeasurer.drawable(latex, textSizePx, shown);
            composer.updateRememberedValue(remembered);
        }
        JLatexMathDrawable drawable = (JLatexMathDrawable) remembered;
        if (drawable != null) {
            app.layout.CharacterCardKt.PainterImage(new app.painter.DrawablePainter(drawable), latex,
                    modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, null, null, 0f,
                    (androidx.compose.runtime.Composer) composer, 0, 56);
        }
        return drawable != null;
    }
}
