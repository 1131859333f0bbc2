// Stand-in for the Compose Box/Row/Column measure-policy factories under the name layout.BoxPolicies.
package layout;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** Box measure policy (rememberBoxMeasurePolicy). */
    public static layout.LinearPolicy boxPolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box measure policy (rememberBoxMeasurePolicy). */
    public static layout.LinearPolicy measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }
}
