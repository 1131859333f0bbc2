// Stand-in for Compose FlowRow under layout.FlowLayout.
package layout;

public final class FlowLayout {
    private FlowLayout() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, Object mainArrangement, Object crossArrangement, int maxItems, int maxLines,
            Object overflow, Object content, n0.Composer composer, int changed, int defaults) {
        z0.Ui.layout(composer, "Row", modifier, new LinearPolicy("Row", mainArrangement, crossArrangement, false), content);
    }
}
