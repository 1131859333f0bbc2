package app.chat.ui;

import material.TextComposables;

/**
 * Body of a block formula card (MarkdownMath.renderMathBlock): the normalised LaTeX source typeset
 * at the given font size (sp) as an image, or shown as text when the library refuses it (see
 * app.markdown.LabelComposables). kind is the caller's variant number (3 for renderMathBlock).
 */
public final class MathBlockBody implements f6.e_2 {
    public final float fontSize;
    public final int kind;
    public final String latex;

    public MathBlockBody(float fontSize, int kind, String latex) {
        this.fontSize = fontSize;
        this.kind = kind;
        this.latex = latex;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        n0.Composer composer = (n0.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.K();
            return app.util.Unit.INSTANCE;
        }
        float textSizePx = ((units.DensityScope) composer.consume(platform.AppLocals.densityLocal)).toPx(textunits.TextUnits.sp(fontSize));
        if (!app.markdown.LabelComposables.image(latex, null, 0L, textSizePx, composer)) {
            TextComposables.Text(latex, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return app.util.Unit.INSTANCE;
    }
}
