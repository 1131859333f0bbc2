// Stand-in for the Compose Box/Row/Column measure-policy factories under the name t.BoxMeasurePolicies.
package t;

public final class BoxMeasurePolicies {
    private BoxMeasurePolicies() {
    }

    /** Box measure policy (rememberBoxMeasurePolicy). */
    public static layout.LinearPolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }
}
