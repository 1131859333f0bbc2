// Stands in for the R8 FlowCollectors of Compose material (kind 0 = collectLatest: a new value cancels the block of the previous one; kind 1 = values go to a producer state).
package l0;

public class i_2 implements s6.f {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public i_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, app.coroutines.Continuation continuation) {
        if (kind == 0) {
            // first: the ref of the running job, second: the scope, third: the suspend block (value, continuation).
            g6.u_2 ref = (g6.u_2) first;
            if (ref.d instanceof p6.y0_2) {
                ((p6.y0_2) ref.d).cancel(new java.util.concurrent.CancellationException("A newer value arrived"));
            }
            Object block = third;
            ref.d = p6.z_2.launch(second, null, new f6.e_2() {
                @Override
                public Object invoke(Object scope, Object k) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(value, k);
                }
            }, 4);
            return app.util.Unit.INSTANCE;
        }
        if (first instanceof n0.h1_2) {
            ((n0.h1_2) first).setValue(value);
        }
        if (third instanceof n0.e2_2) {
            ((n0.e2_2) third).setValue(value);
        }
        return app.util.Unit.INSTANCE;
    }
}
