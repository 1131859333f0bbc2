// Stands in for the R8 drag callbacks of Compose's draggable node (kind 0 = onDragStart, 1 = onDragStop): hand the event to the node's handler.
package app.gestures;

public class DragLambda implements f6.c_2 {
    public final Object node;
    public final int kind;

    public DragLambda(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Hands the drag event (start offset or stop velocity) to the node when it is a function of it. */
    @Override
    public Object invoke(Object event) {
        if (node instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) node).invoke(event);
        }
        return app.util.Unit.INSTANCE;
    }
}
