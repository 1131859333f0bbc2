/*
 * Calls ResponseParser.BorderedBox again with a stored border width, shape, colour, alignment and
 * content lambda, so the box can be recomposed with the same inputs. The incoming second argument
 * is ignored and the trailing constructor int is not kept.
 */
package app.markdown;

import functions.BinaryFunction;
import lambdas.ComposableLambda;
import app.lazylist.ResponseParser;
import n0.Composer;
import runtime.ComposerHelpers;
import shapes.Shape;
import ui.Alignment;
import app.util.Unit;

public final class LayoutForwarder implements BinaryFunction, f6.e_2 {
    public final float $borderWidth;
    public final Shape $shape;
    public final long $color;
    public final Alignment $alignment;
    public final ComposableLambda $content;

    public LayoutForwarder(float f, Shape shape, long j, Alignment alignment, ComposableLambda composableLambda, int i) {
        this.$borderWidth = f;
        this.$shape = shape;
        this.$color = j;
        this.$alignment = alignment;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 24577 is 24576, the flag value used for the box elsewhere, with the low bit set.
        int changed = ComposerHelpers.updateChangedFlags(24577);
        ResponseParser.BorderedBox(this.$borderWidth, (app.compose.foundation.BorderStroke) this.$shape, this.$color, (app.compose.modifier.Alignment) this.$alignment, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
