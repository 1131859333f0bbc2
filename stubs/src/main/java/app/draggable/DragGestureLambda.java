// Stands in for the per-gesture suspend blocks of Compose's draggable/clickable nodes (kind picks which node's gesture).
package app.draggable;

public class DragGestureLambda extends y5.SuspendLambda implements f6.e_2 {
    public final Object node;
    public final int kind;

    public DragGestureLambda(Object node, app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    /** One gesture: waits for the first pointer down. This host delivers no pointer events (app.input.PointerScope), so it waits until its job is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
