// Stand-in for the Compose Box/Row/Column measure-policy factories under the name t.d1_2.
package t;

public final class d1_2 {
    private d1_2() {
    }

    /** Row measure policy (remembered rowMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy b(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.row(arrangement, alignment);
    }
}
