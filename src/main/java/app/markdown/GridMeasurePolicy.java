/*
 * Measures a markdown table as a subcomposed grid and returns its layout. The column count is the
 * larger of the header count and the longest body row. A first pass subcomposes every header and
 * cell loosely and grows each column to fit. Widths are bounded below by headerWidths and above by
 * cellWidths, and the pass also records the tallest header and each row's tallest cell. A second
 * pass subcomposes fresh slots with fixed column widths and minimum heights, so slots line up.
 * GridLayoutResult then places them.
 */
package app.markdown;

import collections.ArraysKt;
import collections.CollectionsKt;
import collections.EmptyMap;
import app.coroutine.FormatUtils;
import diagnostics.Diagnostics;
import app.character.FieldExtractor;
import functions.BinaryFunction;
import graphics.Colors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.ComposableLambda;
import app.layout.CharacterCardKt;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import shapes.Shape;
import ui.Alignment;
import app.geometry.ColumnScopeHelper;
import app.geometry.ConstraintBits;

public final class GridMeasurePolicy implements BinaryFunction, f6.e_2 {
    public final ArrayList<BinaryFunction> $headers;
    public final ArrayList<List<BinaryFunction>> $cells;
    public final Object $headerWidths;
    public final Object $cellWidths;
    public final float $borderWidth;
    public final Shape $shape;
    public final long $color;
    public final Alignment $alignment;

    public GridMeasurePolicy(ArrayList<BinaryFunction> arrayList, ArrayList<List<BinaryFunction>> arrayList2, List list, List list2, long j, float f, Shape shape, long j2, Alignment alignment) {
        this.$headers = arrayList;
        this.$cells = arrayList2;
        this.$headerWidths = list;
        this.$cellWidths = list2;
        this.$borderWidth = f;
        this.$shape = shape;
        this.$color = j2;
        this.$alignment = alignment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int longestRow;
        MeasureScope measureScope = (MeasureScope) obj;
        ConstraintBits constraintBits = (ConstraintBits) obj2;
        int size = this.$headers.size();
        ArrayList<List<BinaryFunction>> cells = this.$cells;
        // Finds the longest body row by comparing row sizes as boxed Integers. An empty cells list
        // gives 0.
        Iterator<List<BinaryFunction>> it = cells.iterator();
        if (it.hasNext()) {
            Object best = Integer.valueOf(((List) it.next()).size());
            while (it.hasNext()) {
                Object next = Integer.valueOf(((List) it.next()).size());
                if (((Comparable) best).compareTo(next) < 0) {
                    best = next;
                }
            }
            longestRow = ((Number) best).intValue();
        } else {
            longestRow = 0;
        }
        // For example, 3 headers and rows of 2 and 4 cells give 4 columns. Shorter rows and
        // missing headers become empty slots.
        int columns = Math.max(size, longestRow);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // With no headers and no cells, the table returns a 0 × 0 layout right away.
        if (columns == 0) {
            return measureScope.layout(0, 0, emptyMap, new FieldExtractor(26));
        }
        int rows = cells.size();
        int startColumn = 0;
        // Minimum 0 and maximum Integer.MAX_VALUE on both axes. These constraints are used for a
        // column with no width cap.
        long unbounded = CharacterCardKt.createConstraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        int[] minWidths = new int[columns];
        for (int i = 0; i < columns; i++) {
            ColumnScopeHelper columnScopeHelper = (ColumnScopeHelper) CollectionsKt.getOrNull(i, (List) this.$headerWidths);
            // A column with no headerWidths entry gets minimum 0. Entries are converted to pixels
            // with roundToPx.
            minWidths[i] = columnScopeHelper != null ? measureScope.roundToPx(columnScopeHelper.value) : 0;
        }
        int[] maxWidths = new int[columns];
        for (int i = 0; i < columns; i++) {
            ColumnScopeHelper columnScopeHelper2 = (ColumnScopeHelper) CollectionsKt.getOrNull(i, (List) this.$cellWidths);
            // A missing cellWidths entry means no cap. Integer.MAX_VALUE marks that case and
            // selects the unbounded constraints below.
            maxWidths[i] = columnScopeHelper2 != null ? measureScope.roundToPx(columnScopeHelper2.value) : Integer.MAX_VALUE;
        }
        int[] columnWidths = new int[columns];
        for (int i = 0; i < columns; i++) {
            columnWidths[i] = 0;
        }
        // First pass: measure headers and cells loosely to find each column's width.
        Placeable[] headerPlaceables = new Placeable[columns];
        Placeable[] cellPlaceables = new Placeable[rows * columns];
        int headerColumn = 0;
        while (headerColumn < columns) {
            // Each key joins a prefix with the index. Pass one uses h1_ and b1_ and pass two uses
            // h2_ and b2_, so no two subcompose calls in one measurement share a key.
            List headerMeasurables = measureScope.subcompose(FormatUtils.indexedKey("h1_", headerColumn), new ComposableLambda(2124137821, new HeaderRowLambda(this.$borderWidth, this.$shape, this.$color, this.$alignment, this.$headers, headerColumn, 1), true));
            Measurable measurable = (Measurable) CollectionsKt.first(headerMeasurables);
            int maxWidth = maxWidths[headerColumn];
            // Only the width is capped; the height stays unbounded in this pass.
            Placeable placeable = measurable.measure(maxWidth != Integer.MAX_VALUE ? CharacterCardKt.createConstraints(0, maxWidth, 0, Integer.MAX_VALUE) : unbounded);
            // Worked width: a header measured at 120 with minimum 40 and cap 100 gives max(0,
            // max(120, 40)) = 120, which is then clipped to 100.
            int width = Math.max(columnWidths[headerColumn], Math.max(placeable.width, minWidths[headerColumn]));
            int cap = maxWidths[headerColumn];
            if (width > cap) {
                width = cap;
            }
            columnWidths[headerColumn] = width;
            headerPlaceables[headerColumn] = placeable;
            headerColumn++;
        }
        int row = 0;
        while (row < rows) {
            int col = startColumn;
            while (col < columns) {
                int slot = (row * columns) + col;
                // Placeables from this loose pass are used only for their sizes and are never
                // placed.
                long black = Colors.Black;
                List cellMeasurables = measureScope.subcompose(FormatUtils.pairedKey(row, col, "b1_", "_"), new ComposableLambda(-1120358683, new CellLambda(this.$borderWidth, this.$shape, black, this.$alignment, cells, row, col, 1), true));
                Measurable measurable2 = (Measurable) CollectionsKt.first(cellMeasurables);
                int maxWidth2 = maxWidths[col];
                Placeable placeable2 = measurable2.measure(maxWidth2 != Integer.MAX_VALUE ? CharacterCardKt.createConstraints(0, maxWidth2, 0, Integer.MAX_VALUE) : unbounded);
                int width2 = Math.max(columnWidths[col], Math.max(placeable2.width, minWidths[col]));
                int cap2 = maxWidths[col];
                if (width2 > cap2) {
                    width2 = cap2;
                }
                columnWidths[col] = width2;
                cellPlaceables[slot] = placeable2;
                col++;
            }
            row++;
            startColumn = 0;
        }
        // Always true here, because a zero column count returned earlier.
        if (columns != 0) {
            Placeable firstHeader = headerPlaceables[0];
            // The header height is the tallest first-pass header, with a null slot counting as 0.
            // Heights 18, 24 and 20 give 24.
            int headerHeight = firstHeader != null ? firstHeader.height : 0;
            int lastColumn = columns - 1;
            if (1 <= lastColumn) {
                int index = 1;
                while (true) {
                    Placeable header = headerPlaceables[index];
                    int height = header != null ? header.height : 0;
                    if (headerHeight < height) {
                        headerHeight = height;
                    }
                    if (index == lastColumn) {
                        break;
                    }
                    index++;
                }
            }
            // Each row height is its tallest first-pass cell, so a row with cells 16 and 40 tall
            // becomes 40 tall.
            int[] rowHeights = new int[rows];
            for (int r = 0; r < rows; r++) {
                int rowHeight = 0;
                for (int c = 0; c < columns; c++) {
                    Placeable cell = cellPlaceables[(r * columns) + c];
                    rowHeight = Math.max(rowHeight, cell != null ? cell.height : 0);
                }
                rowHeights[r] = rowHeight;
            }
            // Second pass: remeasure every slot with its final column width and row height.
            Placeable[] finalHeaders = new Placeable[columns];
            for (int c = 0; c < columns; c++) {
                List headerMeasurables2 = measureScope.subcompose(FormatUtils.indexedKey("h2_", c), new ComposableLambda(1685236395, new HeaderRowLambda(this.$borderWidth, this.$shape, this.$color, this.$alignment, this.$headers, c, 0), true));
                // A negative width is clamped to 0. Equal minimum and maximum widths force every
                // header in a column to the column width. A minimum height of headerHeight gives
                // all headers one shared height.
                int columnWidth = columnWidths[c] < 0 ? 0 : columnWidths[c];
                finalHeaders[c] = ((Measurable) CollectionsKt.first(headerMeasurables2)).measure(CharacterCardKt.createConstraints(columnWidth, columnWidth, headerHeight < 0 ? 0 : headerHeight, Integer.MAX_VALUE));
            }
            Placeable[] finalCells = new Placeable[rows * columns];
            for (int slot = 0; slot < rows * columns; slot++) {
                // Slots are row-major: with 3 columns, slot 7 is row 2, column 1.
                int cellRow = slot / columns;
                int cellColumn = slot % columns;
                long black2 = Colors.Black;
                List cellMeasurables2 = measureScope.subcompose(FormatUtils.pairedKey(cellRow, cellColumn, "b2_", "_"), new ComposableLambda(910212918, new CellLambda(this.$borderWidth, this.$shape, black2, this.$alignment, cells, cellRow, cellColumn, 0), true));
                int cellWidth = columnWidths[cellColumn] < 0 ? 0 : columnWidths[cellColumn];
                int cellHeight = rowHeights[cellRow] < 0 ? 0 : rowHeights[cellRow];
                // The minimum height is the row height, so every cell in a row is at least as tall
                // as the row's tallest first-pass cell.
                finalCells[slot] = ((Measurable) CollectionsKt.first(cellMeasurables2)).measure(CharacterCardKt.createConstraints(cellWidth, cellWidth, cellHeight, Integer.MAX_VALUE));
            }
            // The width is the sum of the column widths and the height is the row heights plus the
            // header height. Each is clamped into the incoming constraints, so widths 100 and 60
            // under a maximum width of 150 give a layout width of 150.
            int totalWidth = ArraysKt.sum(columnWidths);
            long packed = constraintBits.packed;
            int layoutWidth = CharacterCardKt.coerceInInt(totalWidth, ConstraintBits.minWidth(packed), ConstraintBits.maxWidth(packed));
            int layoutHeight = CharacterCardKt.coerceInInt(ArraysKt.sum(rowHeights) + headerHeight, ConstraintBits.minHeight(packed), ConstraintBits.maxHeight(packed));
            // The placement block receives the final placeables along with the unclamped width and
            // height arrays it uses to compute offsets.
            return measureScope.layout(layoutWidth, layoutHeight, emptyMap, new GridLayoutResult(columns, finalHeaders, columnWidths, headerHeight, rows, finalCells, rowHeights));
        }
        Diagnostics.fail();
        return null;
    }
}
