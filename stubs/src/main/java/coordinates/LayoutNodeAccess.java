// Stand-in for Compose's root LayoutCoordinates of a node (findRootCoordinates) and localBoundingBoxOf, as scroll capture asks for a node's bounds in root.
package coordinates;

public final class LayoutNodeAccess {
    private LayoutNodeAccess() {
    }

    /** The root coordinates the node's bounds are taken in. */
    public static LayoutNodeAccess forNode(node.LayoutNode node) {
        return ROOT;
    }

    private static final LayoutNodeAccess ROOT = new LayoutNodeAccess();

    /**
     * localBoundingBoxOf(node, clipBounds): the host lays nothing out (every node measures 0 x 0 at the origin, see
     * measure.SubcomposeScopeImpl), so a node's box in root is the empty rect at its recorded x/y (0 when none).
     */
    public f1.Rect measureBounds(node.LayoutNode node, boolean clipBounds) {
        float x = 0f;
        float y = 0f;
        if (node instanceof UiLayoutNode) {
            Object px = ((UiLayoutNode) node).node.get("x");
            Object py = ((UiLayoutNode) node).node.get("y");
            if (px instanceof Number) x = ((Number) px).floatValue();
            if (py instanceof Number) y = ((Number) py).floatValue();
        }
        return new f1.d_2(x, y, x, y);
    }
}
