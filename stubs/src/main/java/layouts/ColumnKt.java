// Stand-in for Compose FlowColumn under layouts.ColumnKt.
package layouts;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** FlowColumn(modifier, mainArrangement, crossArrangement/alignment, maxItems, maxLines, overflow, content): a Column node composing its items. */
    public static void Column(androidx.compose.ui.Modifier modifier, Object mainArrangement, Object crossAlignment, int maxItems, int maxLines, Object overflow,
            Object content, n0.Composer composer, int changed, int defaults) {
        z0.Ui.layout(composer, "Column", modifier, new layout.LinearPolicy("Column", mainArrangement, crossAlignment, false), content);
    }
}
