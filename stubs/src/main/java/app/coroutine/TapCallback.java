// Stands in for the R8 tap callback of Compose's clickable/toggleable pointer input (kind 1 = onTap: runs the node's click handler).
package app.coroutine;

public class TapCallback implements f6.c_2 {
    public final Object target;
    public final int kind;

    public TapCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** (tap offset): the captured click handler runs. */
    @Override
    public Object invoke(Object offset) {
        if (target instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) target).invoke();
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(offset);
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return app.util.Unit.INSTANCE;
    }
}
