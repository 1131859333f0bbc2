// Stand-in for the Compose Box/Row/Column measure-policy factories under the name containers.BoxKt.
package containers;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box measure policy (rememberBoxMeasurePolicy). */
    public static layout.LinearPolicy rememberBoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }
}
