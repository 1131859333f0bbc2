// Stand-in for the Compose Box/Row/Column measure-policy factories under the name app.layout.BoxLayouts.
package app.layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Column measure policy (remembered columnMeasurePolicy; the composer only caches it). */
    public static layout.LinearPolicy measurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }
}
