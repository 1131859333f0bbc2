// Stand-in for Compose's DelegatableNode helpers: requireCoordinator(node) and the nearest ancestor found by traversal key (through z0.n_2's parent links).
package node;

public final class NodeChainKt {
    private NodeChainKt() {
    }

    private static final java.util.WeakHashMap<LayoutNode, NodeCoordinator> COORDINATORS = new java.util.WeakHashMap<>();

    /** The node's coordinator (one per node, made on first request). */
    public static synchronized NodeCoordinator requireCoordinator(LayoutNode node) {
        return COORDINATORS.computeIfAbsent(node, NodeCoordinator::new);
    }

    /**
     * The nearest ancestor whose traversal key equals key. This host keeps modifier nodes as forward
     * chains only (z0.n_2.h), with no parent links and no layout tree above them, so no ancestor can be
     * found and callers take their default (e.g. the view's own bring-into-view).
     */
    public static Object lookup(LayoutNode node, Object key) {
        return null;
    }
}
