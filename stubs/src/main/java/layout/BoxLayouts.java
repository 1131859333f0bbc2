// Stand-in for Compose Box/Spacer and the Box/Column measure policies under layout.BoxLayouts.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier): an empty box. */
    public static void Box(androidx.compose.ui.Modifier modifier, n0.Composer composer, int changed) {
        z0.Ui.leaf(composer, "Box", modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, n0.Composer composer, int changed) {
        z0.Ui.leaf(composer, "Spacer", modifier);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.LinearPolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.LinearPolicy boxPolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }

    /** Column measure policy (vertical arrangement, horizontal alignment). */
    public static layout.LinearPolicy box(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }

    /** Column measure policy (vertical arrangement, horizontal alignment). */
    public static layout.LinearPolicy boxPolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }

    /** Column measure policy (vertical arrangement, horizontal alignment). */
    public static layout.LinearPolicy columnMeasurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }

    /** Column measure policy (vertical arrangement, horizontal alignment). */
    public static layout.LinearPolicy columnPolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }

    /** Column measure policy (vertical arrangement, horizontal alignment). */
    public static layout.LinearPolicy measurePolicy(layout.ArrangementSpec arrangement, ui.Alignment alignment, Object composer, int changed) {
        return layout.LinearPolicy.column(arrangement, alignment);
    }
}
