// Stands in for the R8 pointer callbacks of Compose's pointer-input nodes (kind 28 = the node's pointer-event handler).
package app.coroutine;

public class DragCallback implements f6.c_2 {
    public final int kind;
    public final Object target;

    public DragCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Hands the pointer event to the captured handler. */
    @Override
    public Object invoke(Object event) {
        if (target instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(event);
        }
        return app.util.Unit.INSTANCE;
    }
}
