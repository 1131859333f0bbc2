// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed alias; behaviour in app.coroutines.internal.BaseContinuationImpl/ContinuationImpl).
package y5;

public abstract class c_2 extends continuations.ContinuationImpl {
    public c_2(app.coroutines.Continuation completion) {
        super(completion);
    }

    public c_2(app.coroutines.Continuation completion, app.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
