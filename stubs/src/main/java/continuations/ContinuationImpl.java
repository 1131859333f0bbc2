// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (renamed alias; behaviour in app.coroutines.internal.BaseContinuationImpl/ContinuationImpl).
package continuations;

/**
 * Passes both constructors straight to continuation.ContinuationImpl, adding nothing.
 */
public abstract class ContinuationImpl extends continuation.ContinuationImpl {
    public ContinuationImpl(app.coroutines.Continuation completion) {
        super(completion);
    }

    public ContinuationImpl(app.coroutines.Continuation completion, app.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
