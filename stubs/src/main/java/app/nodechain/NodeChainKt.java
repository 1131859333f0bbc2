// Stands in for Compose ui's NodeChainKt/DelegatableNodeKt helpers (findNearestAncestor by key, requireLayoutCoordinates).
package app.nodechain;

public final class NodeChainKt {
    private NodeChainKt() {}

    /**
     * The nearest ancestor node carrying key's traversal key: key is the node type (a Class) or an
     * object the ancestor reports as its key (app.bringintoview.BringIntoViewNode.key = the parent type).
     */
    public static Object findAncestor(app.nodes.ModifierNode node, Object key) {
        for (app.nodes.ModifierNode n = node.getParentNode(); n != null; n = n.getParentNode()) {
            if (key instanceof Class && ((Class<?>) key).isInstance(n)) {
                return n;
            }
            if (key != null && key.equals(n)) {
                return n;
            }
        }
        return null;
    }

    /** The node's layout coordinates; the node must be attached. */
    public static Object requireCoordinates(app.nodes.ModifierNode node) {
        Object coordinates = node.getCoordinates();
        if (coordinates == null) {
            throw new IllegalStateException("LayoutCoordinates requested on a node that is not attached");
        }
        return coordinates;
    }
}
