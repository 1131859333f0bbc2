// Stands in for kotlinx.coroutines.internal.DispatchedContinuation under its R8 name: resumes the continuation through the dispatcher.
package u6;

public final class g_2 implements w5.c_2 {
    public final p6.t_2 dispatcher;
    public final app.coroutines.Continuation continuation;

    public g_2(p6.t_2 dispatcher, app.coroutines.Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public app.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        app.coroutines.CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            // This resumes straight on the calling stack, where kotlinx's DispatchedContinuation
            // runs this case through its unconfined event loop.
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
