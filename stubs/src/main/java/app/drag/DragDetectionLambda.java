// Stands in for the suspend block of Compose foundation's draggable node (detectDragGestures with its start/drag/stop/cancel callbacks).
package app.drag;

public class DragDetectionLambda extends y5.SuspendLambda implements f6.e_2 {
    public final Object node;
    public final Object scope;
    public final Object onDown;
    public final Object onDrag;
    public final Object onDragStart;
    public final Object onDragStop;
    public final Object onDragEnd;

    public DragDetectionLambda(Object node, Object scope, Object onDown, Object onDrag, Object onDragStart, Object onDragStop, Object onDragEnd, app.coroutines.Continuation completion) {
        super(2, completion);
        this.node = node;
        this.scope = scope;
        this.onDown = onDown;
        this.onDrag = onDrag;
        this.onDragStart = onDragStart;
        this.onDragStop = onDragStop;
        this.onDragEnd = onDragEnd;
    }

    /** Waits for drag gestures and reports them to the callbacks. This host delivers no pointer events (app.input.PointerScope), so it waits until its job is cancelled. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.coroutines.internal.Bridge.suspend((app.coroutines.Continuation) continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
