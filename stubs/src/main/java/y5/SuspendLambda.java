// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed alias; behaviour in app.coroutines.internal.SuspendLambda).
package y5;

public abstract class SuspendLambda extends app.coroutines.internal.SuspendLambda {
    public SuspendLambda(int arity, app.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
