// Stand-in for Compose SubcomposeLayout: a layout node whose measure block subcomposes its slots (run once per composition with unbounded constraints).
package app.compose.layout;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    /** SubcomposeLayout(modifier, measurePolicy) with Compose's defaults mask. */
    public static void layout(androidx.compose.ui.Modifier modifier, Object measurePolicy, n0.Composer composer, int changed, int defaults) {
        app.compose.tree.UiNode node = z0.Ui.open(composer, "Layout", (defaults & 1) != 0 ? null : modifier);
        Object d = composer.consume(z1.f1_2.f);
        measure.SubcomposeScopeImpl scope = new measure.SubcomposeScopeImpl(composer, d instanceof t2.b_2 ? (t2.b_2) d : new app.units.Density(1f, 1f));
        Object result = app.compose.tree.Fns.call(measurePolicy, scope, new app.geometry.ConstraintBits(t2.a_2.UNBOUNDED));
        if (result instanceof layout.MeasureResult) {
            node.put("size", ((layout.MeasureResult) result).width + "x" + ((layout.MeasureResult) result).height);
            ((layout.MeasureResult) result).placeChildren();
        }
        z0.Ui.end(composer);
    }
}
