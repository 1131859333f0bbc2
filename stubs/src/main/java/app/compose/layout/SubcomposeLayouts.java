// Stand-in for Compose SubcomposeLayout: a layout node whose measure block subcomposes its slots (run once per composition with unbounded constraints); unplaced slots are dropped.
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
            measure.MarkedValue placed = ((layout.MeasureResult) result).placeChildren();
            // Slots whose placeables were measured but never placed (e.g. a measuring pass before the final one) are not
            // drawn in Compose: they leave the tree. Only when this layout placed at least one of its slots.
            java.util.Set<app.compose.tree.UiNode> placedSlots = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            for (Object[] p : placed.placements) {
                app.compose.tree.UiNode slot = scope.measuredSlots.get(p[0]);
                if (slot != null) {
                    placedSlots.add(slot);
                    slot.put("x", p[1]);
                    slot.put("y", p[2]);
                }
            }
            if (!placedSlots.isEmpty()) {
                for (app.compose.tree.UiNode slot : scope.slotNodes) {
                    if (!placedSlots.contains(slot)) {
                        node.children.remove(slot);
                    }
                }
            }
        }
        z0.Ui.end(composer);
    }
}
