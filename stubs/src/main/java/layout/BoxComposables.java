// Stand-in for Compose Box(modifier) and rememberBoxMeasurePolicy under layout.BoxComposables.
package layout;

public final class BoxComposables {
    private BoxComposables() {
    }

    /** Box(modifier): an empty box. */
    public static void box(androidx.compose.ui.Modifier modifier, n0.Composer composer, int changed) {
        z0.Ui.leaf(composer, "Box", modifier);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static layout.LinearPolicy rememberBoxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return layout.LinearPolicy.box(alignment, propagateMinConstraints);
    }
}
