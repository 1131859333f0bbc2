package app.markdown;

import material.TextComposables;

/**
 * Block formulas ($$...$$, \[...\], <math-block>), each its own element: typeset as an image (see
 * LabelComposables), or the formula's LaTeX source when the library refuses it.
 */
public final class MarkdownComposables {
    private MarkdownComposables() {
    }

    public static void Markdown(String latex, Object modifier, long color, n0.Composer composer, int changed) {
        if (!LabelComposables.image(latex, modifier, color, LabelComposables.textSizePx(composer), composer)) {
            TextComposables.Text(latex, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131068);
        }
    }
}
