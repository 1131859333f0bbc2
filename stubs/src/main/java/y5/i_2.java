// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed alias; behaviour in app.coroutines.internal.SuspendLambda).
package y5;

public abstract class i_2 extends app.coroutines.SuspendLambda {
    public i_2(int arity, app.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
