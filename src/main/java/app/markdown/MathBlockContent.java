/*
 * Holds a key, a text and a font size so a composable call can be stored and invoked later with a
 * Composer. Kind 0 re-enters MarkdownMath.renderMathBlock, and that is how renderMathBlock's
 * restart scope replays itself. Any other kind calls LazyHelpers.DisplayKeyValue with the same
 * three values.
 */
package app.markdown;

import app.lazylist.LazyHelpers;
import app.util.Unit;
import functions.BinaryFunction;
import n0.Composer;
import runtime.ComposerHelpers;

public final class MathBlockContent implements BinaryFunction, f6.e_2 {
    public final int kind;
    public final String latex;
    public final String label;
    public final float fontSize;

    public MathBlockContent(String latex, String label, float fontSize, int flags, int kind) {
        this.kind = kind;
        this.latex = latex;
        this.label = label;
        this.fontSize = fontSize;
    }

    @Override // functions.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The field named latex is passed as renderMathBlock's key and label as its text.
                MarkdownMath.renderMathBlock(this.latex, this.label, this.fontSize, composer, ComposerHelpers.changedBits(1));
                return Unit.INSTANCE;
            default:
                LazyHelpers.DisplayKeyValue(this.latex, this.label, this.fontSize, composer, ComposerHelpers.changedBits(1));
                return Unit.INSTANCE;
        }
    }
}
