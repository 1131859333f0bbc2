// Stands in for Compose ui's Modifier.Node as the node-chain helpers see it (attached flag, the node itself, its parent, coordinates).
package app.nodes;

public interface ModifierNode {
    /** Whether the node is attached to a layout (an unattached node has no coordinates). */
    default boolean isAttached() {
        return getCoordinates() != null;
    }

    /** node: the Modifier.Node this delegate belongs to (itself when it is not a delegate). */
    default ModifierNode getNode() {
        return this;
    }

    /** The next node up the chain (ancestor layouts included), or null at the root. */
    default ModifierNode getParentNode() {
        return null;
    }

    /** The layout coordinates of the node's layout, or null while detached. */
    default Object getCoordinates() {
        return null;
    }
}
