// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (app copy): a state machine step with its context and cached intercepted continuation.
package app.coroutines.internal;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;

public abstract class ContinuationImpl extends y5.a_2 {
    private final CoroutineContext context;
    /** The intercepted (dispatched) form of this continuation, once asked for (obfuscated name f_2). */
    public transient w5.c_2 f_2;

    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationImpl(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        if (context == null) {
            throw new IllegalStateException("This continuation has no context");
        }
        return context;
    }

    /** The continuation wrapped by the context's dispatcher, if any (cached). */
    public final w5.c_2 intercepted() {
        w5.c_2 result = f_2;
        if (result == null) {
            app.coroutines.Element interceptor = getContext().get(w5.d_2.d);
            if (interceptor instanceof p6.t_2) {
                result = new u6.g_2((p6.t_2) interceptor, this);
            } else {
                result = this;
            }
            f_2 = result;
        }
        return result;
    }

    @Override
    protected void releaseIntercepted() {
        f_2 = null;
    }
}
