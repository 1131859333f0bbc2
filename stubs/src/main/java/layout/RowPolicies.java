// Stand-in for the Compose Box/Row/Column measure-policy factories under the name layout.RowPolicies.
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** Row measure policy (remembered rowMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy rowMeasurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.row(arrangement, alignment);
    }

    /** Row measure policy (remembered rowMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy rowPolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.row(arrangement, alignment);
    }
}
