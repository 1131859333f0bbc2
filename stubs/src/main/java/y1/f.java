// Stands in for Compose ui's DelegatableNode helpers: s = requireCoordinator(node, kind), e = pop of a node stack.
package y1;

public final class f {
    private f() {
    }

    /** requireCoordinator: the coordinates a node of that kind is placed with (no layout here: the node itself). */
    public static Object s(z0.n_2 node, int kind) {
        if (!node.attached && node.f_2 == 0) {
            throw new IllegalStateException("requireCoordinator called on an unattached node");
        }
        return node;
    }

    /** Pops the last node of a MutableVector stack, or null when it is null or empty. */
    public static z0.n_2 e(p0.d_2 stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (z0.n_2) stack.removeAt(stack.size - 1);
    }
}
