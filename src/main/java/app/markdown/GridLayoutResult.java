/*
 * Places the measured table grid, with the header placeables along the top and the body placeables
 * row by row beneath. Column x offsets are running sums of columnWidths. Row y offsets start at
 * the header height and add each row's height in turn. Body placeables are read row-major, which
 * matches how GridMeasurePolicy fills them.
 */
package app.markdown;

import functions.Mapper;
import measure.MarkedValue;
import measure.Placeable;
import app.util.Unit;

public final class GridLayoutResult implements Mapper, f6.c_2 {
    public final int $columns;
    public final Placeable[] $topRowPlaceables;
    public final int[] $columnWidths;
    public final int $maxHeight;
    public final int $rows;
    public final Placeable[] $rowsPlaceables;
    public final int[] $rowHeights;

    public GridLayoutResult(int i, Placeable[] placeableArr, int[] iArr, int i2, int i3, Placeable[] placeableArr2, int[] iArr2) {
        this.$columns = i;
        this.$topRowPlaceables = placeableArr;
        this.$columnWidths = iArr;
        this.$maxHeight = i2;
        this.$rows = i3;
        this.$rowsPlaceables = placeableArr2;
        this.$rowHeights = iArr2;
    }

    @Override
    public final Object invoke(Object obj) {
        MarkedValue markedValue = (MarkedValue) obj;
        int length = this.$columns;
        int i = 0;
        int i2 = 0;
        for (int i3 = 0; i3 < length; i3++) {
            // Headers sit at y 0; with column widths [50, 80] they land at x 0 and x 50.
            MarkedValue.placeAt(markedValue, this.$topRowPlaceables[i3], i2, 0);
            i2 += this.$columnWidths[i3];
        }
        // Body rows start below the header row.
        int i4 = this.$maxHeight;
        int i5 = 0;
        while (i5 < this.$rows) {
            int length2 = this.$columns;
            int i6 = i;
            for (int i7 = i; i7 < length2; i7++) {
                // The index is row × columns + column. With 2 columns, row 1 column 0 is slot 2.
                // With a header height of 30 and a first row height of 20, that row is placed at y
                // 50.
                MarkedValue.placeAt(markedValue, this.$rowsPlaceables[(this.$columns * i5) + i7], i6, i4);
                i6 += this.$columnWidths[i7];
            }
            i4 += this.$rowHeights[i5];
            i5++;
            i = 0;
        }
        return Unit.INSTANCE;
    }
}
