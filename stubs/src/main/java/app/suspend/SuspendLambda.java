// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (renamed alias; behaviour in app.coroutines.internal.SuspendLambda).
package app.suspend;

public abstract class SuspendLambda extends y5.SuspendLambda {
    public SuspendLambda(int arity, app.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
