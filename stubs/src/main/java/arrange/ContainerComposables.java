// Stand-in for Compose FlowRow under arrange.ContainerComposables.
package arrange;

public final class ContainerComposables {
    private ContainerComposables() {
    }

    /** FlowRow(modifier, mainArrangement, crossArrangement/alignment, maxItems, maxLines, overflow, content): a Row node composing its items. */
    public static void container(androidx.compose.ui.Modifier modifier, Object mainArrangement, Object crossAlignment, int maxItems, int maxLines, Object overflow,
            Object content, n0.Composer composer, int changed, int defaults) {
        z0.Ui.layout(composer, "Row", modifier, new layout.LinearPolicy("Row", mainArrangement, crossAlignment, false), content);
    }
}
