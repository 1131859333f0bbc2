// Stand-in for Compose FlowLayoutKt (FlowRow) under its R8 name.
package t;

public final class f0 {
    private f0() {
    }

    /** FlowRow(modifier, mainArrangement, crossArrangement/alignment, maxItems, maxLines, overflow, content): a Row node composing its items. */
    public static void a(androidx.compose.ui.Modifier modifier, Object mainArrangement, Object crossAlignment, int maxItems, int maxLines, Object overflow,
            Object content, n0.Composer composer, int changed, int defaults) {
        z0.Ui.layout(composer, "Row", modifier, new layout.LinearPolicy("Row", mainArrangement, crossAlignment, false), content);
    }
}
