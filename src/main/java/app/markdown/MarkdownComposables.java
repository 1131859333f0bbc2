package app.markdown;

import material.TextComposables;

/**
 * Block formulas ($$...$$, \[...\], <math-block>). Shown as the formula's LaTeX source (see
 * LabelComposables), one text element per formula, so each block formula is its own element.
 */
public final class MarkdownComposables {
    private MarkdownComposables() {
    }

    public static void Markdown(String latex, Object modifier, long color, n0.Composer composer, int changed) {
        TextComposables.Text(latex, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131068);
    }
}
