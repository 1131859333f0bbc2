// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed alias; behaviour in app.coroutines.internal.SuspendLambda).
package app.coroutines;

public abstract class SuspendLambda extends app.suspend.SuspendLambda {
    public SuspendLambda(int arity, app.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
