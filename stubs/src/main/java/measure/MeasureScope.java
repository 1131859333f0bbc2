// Stand-in for Compose SubcomposeMeasureScope (subcompose a slot, build the layout result, dp to px).
package measure;

public interface MeasureScope {
    /** Composes content for slotId now and returns its measurables. */
    java.util.List subcompose(Object slotId, Object content);

    /** layout(width, height, alignmentLines, placementBlock). */
    layout.MeasureResult layout(int width, int height, java.util.Map alignmentLines, Object placementBlock);

    /** Dp to whole px. */
    int roundToPx(float dp);
}
