// Stand-in for Compose MeasureResult (size, alignment lines and the placement block).
package layout;

public class MeasureResult {
    public final int width;
    public final int height;
    public final java.util.Map alignmentLines;
    public final Object placementBlock;

    public MeasureResult(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    /** Runs the placement block on a fresh placement scope. */
    public measure.MarkedValue placeChildren() {
        measure.MarkedValue scope = new measure.MarkedValue();
        if (placementBlock != null) {
            app.compose.tree.Fns.call(placementBlock, scope);
        }
        return scope;
    }
}
