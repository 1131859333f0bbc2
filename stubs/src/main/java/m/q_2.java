// Stands in for the R8 snapshotFlow readers of Compose animation (kind 0: the transition's current state).
package m;

public class q_2 implements f6.a_2 {
    public final Object target;
    public final int kind;

    public q_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (target instanceof n.o1_2) {
            return ((n.o1_2) target).a.d();
        }
        if (target instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
        return target;
    }
}
