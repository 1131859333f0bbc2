// Stand-in for the Compose Box/Row/Column measure-policy factories under the name arrange.ColumnPolicies.
package arrange;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** Column measure policy (remembered columnMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy columnPolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }
}
