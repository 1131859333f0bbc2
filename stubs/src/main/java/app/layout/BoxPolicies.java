// Stand-in for the Compose Box/Row/Column measure-policy factories under the name app.layout.BoxPolicies.
package app.layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Box measure policy (rememberBoxMeasurePolicy). */
    public static layout.LinearPolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }
}
