// Stand-in for the Compose Box/Row/Column measure-policy factories under the name layout.RowColumnPolicies.
package layout;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    /** Column measure policy (remembered columnMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy columnPolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }

    /** Row measure policy (remembered rowMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy measurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.row(arrangement, alignment);
    }

    /** Row measure policy (remembered rowMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy rowMeasurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.row(arrangement, alignment);
    }
}
