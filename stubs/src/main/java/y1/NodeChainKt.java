// Stand-in for Compose NodeChainKt / DelegatableNodeKt helpers (pop of the traversal stack).
package y1;

public final class NodeChainKt {
    private NodeChainKt() {
    }

    /** Pops the last node of a traversal stack (null when there is none). */
    public static z0.ModifierNode e(p0.MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (z0.ModifierNode) stack.removeLast();
    }
}
