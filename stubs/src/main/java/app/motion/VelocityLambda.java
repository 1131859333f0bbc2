// Stands in for the R8 drag-delta callback of Compose's draggable node: records each delta in the velocity tracker and hands it to the node.
package app.motion;

public class VelocityLambda implements f6.e_2 {
    public final app.velocity.VelocityTracker tracker;
    public final int kind;
    public final Object node;

    public VelocityLambda(app.velocity.VelocityTracker tracker, int kind, Object node) {
        this.tracker = tracker;
        this.kind = kind;
        this.node = node;
    }

    /** (change, delta): the delta is added to the tracker at the current time and passed to the node. */
    @Override
    public Object invoke(Object change, Object delta) {
        if (delta instanceof Number) {
            tracker.addPosition(System.currentTimeMillis(), ((Number) delta).floatValue());
        }
        if (node instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) node).invoke(delta);
        }
        return app.util.Unit.INSTANCE;
    }
}
