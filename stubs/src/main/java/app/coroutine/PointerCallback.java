// Stands in for the R8 drag-start check of Compose's draggable node (kind 6): resets the velocity tracker and asks the node whether to start.
package app.coroutine;

public class PointerCallback implements f6.c_2 {
    public final Object node;
    public final int kind;
    public final app.velocity.VelocityTracker tracker;

    public PointerCallback(Object node, int kind, app.velocity.VelocityTracker tracker) {
        this.node = node;
        this.kind = kind;
        this.tracker = tracker;
    }

    /** (down change): a new drag starts from a fresh tracker; the node's predicate decides (true without one). */
    @Override
    public Object invoke(Object change) {
        tracker.resetTracking();
        if (node instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) node).invoke(change);
        }
        return Boolean.TRUE;
    }
}
