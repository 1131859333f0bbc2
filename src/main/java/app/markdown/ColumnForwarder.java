/*
 * Calls ResponseParser.MessageContainer again with the captured table arguments: headers, cell
 * rows, modifier, border width, shape, colour, both column width lists and alignment. Because it
 * takes only a composer, it can be invoked repeatedly to recompose the container with the same
 * inputs. The trailing int constructor argument is not stored.
 */
package app.markdown;

import functions.BinaryFunction;
import java.util.ArrayList;
import java.util.List;
import app.lazylist.ResponseParser;
import n0.Composer;
import runtime.ComposerHelpers;
import shapes.Shape;
import ui.Alignment;
import ui.Modifier2;
import app.util.Unit;

public final class ColumnForwarder implements BinaryFunction, f6.e_2 {
    public final ArrayList<BinaryFunction> $headers;
    public final ArrayList<List<BinaryFunction>> $cells;
    public final Modifier2 $modifier;
    public final float $borderWidth;
    public final Shape $shape;
    public final long $color;
    public final Object $headerWidths;
    public final Object $cellWidths;
    public final Alignment $alignment;

    public ColumnForwarder(ArrayList<BinaryFunction> arrayList, ArrayList<List<BinaryFunction>> arrayList2, Modifier2 modifier2, float f, Shape shape, long j, List list, List list2, Alignment alignment, int i) {
        this.$headers = arrayList;
        this.$cells = arrayList2;
        this.$modifier = modifier2;
        this.$borderWidth = f;
        this.$shape = shape;
        this.$color = j;
        this.$headerWidths = list;
        this.$cellWidths = list2;
        this.$alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are derived from the fixed value 1, and the incoming second argument is
        // ignored.
        int changed = ComposerHelpers.updateChangedFlags(1);
        ResponseParser.MessageContainer(this.$headers, this.$cells, (z0.o_2) this.$modifier, this.$borderWidth, (app.compose.foundation.BorderStroke) this.$shape, this.$color, (List) this.$headerWidths, (List) this.$cellWidths, (app.compose.modifier.Alignment) this.$alignment, composer, changed);
        return Unit.INSTANCE;
    }
}
