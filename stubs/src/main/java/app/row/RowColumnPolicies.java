// Stand-in for the Compose Box/Row/Column measure-policy factories under the name app.row.RowColumnPolicies.
package app.row;

public final class RowColumnPolicies {
    private RowColumnPolicies() {
    }

    /** Row measure policy (remembered rowMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy rowPolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.row(arrangement, alignment);
    }
}
