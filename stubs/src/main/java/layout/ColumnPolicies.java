// Stand-in for the Compose Box/Row/Column measure-policy factories under the name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** Column measure policy (remembered columnMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy columnMeasurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }
}
