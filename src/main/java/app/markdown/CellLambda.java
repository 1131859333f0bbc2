/*
 * Composable content for one body cell of the grid. It wraps the cell's slot content, which
 * ItemSlotLambda looks up by row and column, in a bordered box drawn by
 * ResponseParser.BorderedBox. The box uses the captured border width, shape, colour and alignment.
 * GridMeasurePolicy builds this with mode 1 for its loose first pass and mode 0 for its final
 * pass. Each mode remembers its content lambda under its own key and hands ItemSlotLambda the
 * other mode number, so the two passes keep separate groups.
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

public final class CellLambda implements BinaryFunction, f6.e_2 {
    public final int mode;
    public final float $borderWidth;
    public final Shape $shape;
    public final long $color;
    public final Alignment $alignment;
    public final ArrayList $cells;
    public final int $row;
    public final int $col;

    public CellLambda(float f, Shape shape, long j, Alignment alignment, ArrayList arrayList, int i, int i2, int i3) {
        this.mode = i3;
        this.$borderWidth = f;
        this.$shape = shape;
        this.$color = j;
        this.$alignment = alignment;
        this.$cells = arrayList;
        this.$row = i;
        this.$col = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The box is emitted again unless the low two bits of the flags equal 2 and the composer
        // says it may skip; only then does it jump to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
            ComposableLambda content;
            if (this.mode == 0) {
                content = ComposableLambdaFactory.remember(-784470070, new ItemSlotLambda(this.$cells, this.$row, this.$col, 1), composer);
            } else {
                content = ComposableLambdaFactory.remember(-161275439, new ItemSlotLambda(this.$cells, this.$row, this.$col, 0), composer);
            }
            ResponseParser.BorderedBox(this.$borderWidth, (app.compose.foundation.BorderStroke) this.$shape, this.$color, (app.compose.modifier.Alignment) this.$alignment, content, composer, 24576);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
