// Stands in for the R8 drag-end callback of Compose's draggable node (kind 6): hands the tracker's velocity to the node and resets the tracker.
package app.material;

public class IndexedLambda implements f6.a_2 {
    public final app.velocity.VelocityTracker tracker;
    public final int kind;
    public final Object node;

    public IndexedLambda(app.velocity.VelocityTracker tracker, int kind, Object node) {
        this.tracker = tracker;
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        float velocity = tracker.calculateVelocity();
        tracker.resetTracking();
        if (node instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) node).invoke(velocity);
        }
        return app.util.Unit.INSTANCE;
    }
}
