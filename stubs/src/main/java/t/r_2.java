// Stand-in for the Compose Box/Row/Column measure-policy factories under the name t.r_2.
package t;

public final class r_2 {
    private r_2() {
    }

    /** Column measure policy (remembered columnMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy a(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }
}
