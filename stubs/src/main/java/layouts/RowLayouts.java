// Stand-in for the Compose Box/Row/Column measure-policy factories under the name layouts.RowLayouts.
package layouts;

public final class RowLayouts {
    private RowLayouts() {
    }

    /** Row measure policy (remembered rowMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy rowMeasurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.row(arrangement, alignment);
    }
}
