package app.markdown;

import material.TextComposables;

/**
 * Draws a formula. No LaTeX typesetter runs on this host (jlatexmath-android needs Android
 * drawing and its font assets), so a formula is shown as its LaTeX source in a text element of
 * the given color; MathMeasurer sizes the inline placeholder to match.
 */
public final class LabelComposables {
    private LabelComposables() {
    }

    /** A formula inside running text (the inline placeholder's content). */
    public static void labelDefault(String latex, Object modifier, long color, n0.Composer composer, int changed) {
        TextComposables.Text(latex, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131068);
    }

    /** A formula in a small label (same text, smaller type is left to the style in force). */
    public static void labelSmall(String latex, Object modifier, long color, n0.Composer composer, int changed) {
        TextComposables.Text(latex, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, changed, 0, 131068);
    }
}
