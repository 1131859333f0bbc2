// Stand-in for the Compose Box/Row/Column measure-policy factories under the name app.compose.box.Boxes.
package app.compose.box;

public final class Boxes {
    private Boxes() {
    }

    /** Box measure policy (rememberBoxMeasurePolicy). */
    public static layout.LinearPolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }
}
