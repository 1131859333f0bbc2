/*
 * Composable content for one header cell. It wraps the header slot at index $i, rendered by
 * ChildSlotLambda, in a bordered box from ResponseParser.BorderedBox with the captured border
 * width, shape, colour and alignment. GridMeasurePolicy creates mode 1 for its loose first pass
 * and mode 0 for its final pass. The mode selects the remembered-lambda key and the opposite
 * ChildSlotLambda mode, so each pass keeps its own groups.
 */
package app.markdown;

import functions.BinaryFunction;
import java.util.ArrayList;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import app.lazylist.ResponseParser;
import n0.Composer;
import shapes.Shape;
import ui.Alignment;
import app.util.Unit;

public final class HeaderRowLambda implements BinaryFunction, f6.e_2 {
    public final int mode;
    public final float $borderWidth;
    public final Shape $shape;
    public final long $color;
    public final Alignment $alignment;
    public final ArrayList $headers;
    public final int $i;

    public HeaderRowLambda(float f, Shape shape, long j, Alignment alignment, ArrayList arrayList, int i, int i2) {
        this.mode = i2;
        this.$borderWidth = f;
        this.$shape = shape;
        this.$color = j;
        this.$alignment = alignment;
        this.$headers = arrayList;
        this.$i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The box is rebuilt unless the low two bits of the flags equal 2 and the composer can
        // skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            ComposableLambda content;
            if (this.mode == 0) {
                content = ComposableLambdaFactory.remember(887490111, new ChildSlotLambda(this.$headers, this.$i, 1), composer);
            } else {
                content = ComposableLambdaFactory.remember(-547486903, new ChildSlotLambda(this.$headers, this.$i, 0), composer);
            }
            // The box arguments are the same in either mode; only the inner content lambda
            // differs.
            ResponseParser.BorderedBox(this.$borderWidth, (app.compose.foundation.BorderStroke) this.$shape, this.$color, (app.compose.modifier.Alignment) this.$alignment, content, composer, 24576);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
