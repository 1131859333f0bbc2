// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its R8 name (o = create, q = invokeSuspend); behaviour in app.coroutines.internal.BaseContinuationImpl.
package y5;

public abstract class a_2 extends app.coroutines.internal.BaseContinuationImpl {
    public a_2(app.coroutines.Continuation completion) {
        super(completion);
    }
}
