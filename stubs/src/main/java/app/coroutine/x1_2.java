// Stands in for the R8 FlowCollectors of Compose state flows (kind 2: values snap an Animatable; kind 3: interactions go to an indication node).
package app.coroutine;

public class x1_2 implements s6.f {
    public final Object target;
    public final int kind;
    public final Object scope;

    public x1_2(Object target, int kind, Object scope) {
        this.target = target;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, app.coroutines.Continuation continuation) {
        if (target instanceof n.c_2) {
            ((n.c_2) target).snapTo(value);
        } else if (target instanceof j0.a_2) {
            ((j0.a_2) target).onInteraction(value);
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        }
        return app.util.Unit.INSTANCE;
    }
}
