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

    /** Compose ui's ViewConfiguration (the gesture timeouts, in ms). */
    public static final class ViewConfig {
        public final long doubleTapTimeoutMillis;
        public final long longPressTimeoutMillis;

        public ViewConfig(long doubleTapTimeoutMillis, long longPressTimeoutMillis) {
            this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
            this.longPressTimeoutMillis = longPressTimeoutMillis;
        }
    }

    /** The view configuration holder of a node's layout node (w = the ViewConfiguration). */
    public static final class NodeView {
        public final Object w;

        NodeView(Object viewConfiguration) {
            this.w = viewConfiguration;
        }
    }

    /** requireLayoutNode(node): the layout node's view side (this host: the default view configuration). */
    public static NodeView u(Object node) {
        return new NodeView(new ViewConfig(android.view.ViewConfiguration.getDoubleTapTimeout(),
                android.view.ViewConfiguration.getLongPressTimeout()));
    }

    /** invalidateDraw(node): the node draws again (its draw generation moves on). */
    public static void m(Object node) {
        if (node instanceof j0.c_2) {
            ((j0.c_2) node).drawGeneration++;
        }
    }

    /** currentValueOf(modifier local): no modifier-local providers exist in this tree, so the local's default. */
    public static Object h(z0.n_2 node, w1.p0_2 local) {
        return local.defaultValue;
    }
}
