// Stand-in for Compose Box/Column measure policies under t.BoxLayouts.
package t;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.LinearPolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }

    /** Column measure policy (vertical arrangement, horizontal alignment). */
    public static layout.LinearPolicy boxMeasurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }
}
