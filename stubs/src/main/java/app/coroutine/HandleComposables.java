// Stand-in for Compose's text selection handles (SelectionHandle / DefaultSelectionHandle): each records a "SelectionHandle" node.
package app.coroutine;

public final class HandleComposables {
    private HandleComposables() {
    }

    /** SelectionHandle(offsetProvider, modifier, minTouchTargetSize): a handle node at the provider's position. */
    public static void drawHandle(app.selection.HandlePosition position, app.ui.Modifier2 modifier, long minTouchTargetSize,
            n0.Composer composer, int changed) {
        app.compose.tree.UiNode node = z0.Ui.leaf(composer, "SelectionHandle", modifier);
        node.put("position", position == null ? null : Long.valueOf(position.provide()));
        node.put("minTouchTargetSize", Long.valueOf(minTouchTargetSize));
    }

    /** DefaultSelectionHandle(modifier) with its defaults mask (bit 1: no modifier given): the handle's shape as a node. */
    public static void defaultHandle(int changed, int defaultMask, n0.Composer composer, app.ui.Modifier2 modifier) {
        z0.Ui.leaf(composer, "SelectionHandle", (defaultMask & 1) != 0 ? null : modifier);
    }
}
