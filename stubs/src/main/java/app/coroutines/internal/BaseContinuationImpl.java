// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (app copy; holder of the continuation chain y5.a_2, ContinuationImpl, y5.c_2, SuspendLambda, y5.i_2): the resume loop of the hand-written state machines.
package app.coroutines.internal;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;

/**
 * A state machine step. resumeWith runs invokeSuspend (obfuscated: q) and hands its outcome to the
 * completion, looping up the chain of app continuations without recursion, exactly as kotlin's
 * BaseContinuationImpl does. create (obfuscated: o) makes a fresh instance for a new invocation.
 * The obfuscated and readable names form rings (invokeSuspend -> q -> resume, create <-> o): a subclass
 * overrides one of each; calling a ring nobody overrides throws like kotlin's defaults.
 */
public abstract class BaseContinuationImpl implements w5.c_2, y5.d_2, java.io.Serializable {

    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public final Continuation getCompletion() {
        return completion;
    }

    // ---- invokeSuspend -> q -> resume -> invokeSuspend
    public Object invokeSuspend(Object result) {
        return hopStep(() -> q(result));
    }

    public Object q(Object result) {
        return hopStep(() -> resume(result));
    }

    public Object resume(Object result) {
        return hopStep(() -> invokeSuspend(result));
    }

    // ---- create <-> o
    public Continuation create(Object value, Continuation completion) {
        return (Continuation) hopCreate(() -> o(value, Bridge.asObf(completion)));
    }

    public w5.c_2 o(Object value, w5.c_2 completion) {
        return (w5.c_2) hopCreate(() -> create(value, (Continuation) completion));
    }

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    private transient int stepHops;
    private transient int createHops;

    private Object hopStep(java.util.function.Supplier<Object> next) {
        if (++stepHops > 3) {
            stepHops = 0;
            throw new UnsupportedOperationException("invokeSuspend has not been overridden");
        }
        try {
            return next.get();
        } finally {
            if (stepHops > 0) {
                stepHops--;
            }
        }
    }

    private Object hopCreate(java.util.function.Supplier<Object> next) {
        if (++createHops > 2) {
            createHops = 0;
            throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
        }
        try {
            return next.get();
        } finally {
            if (createHops > 0) {
                createHops--;
            }
        }
    }

    @Override
    public final void resumeWith(Object result) {
        BaseContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            if (completion == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (x5.a_2.isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable e) {
                outcome = new app.util.FailedResult(e);
            }
            current.releaseIntercepted();
            if (completion instanceof BaseContinuationImpl) {
                current = (BaseContinuationImpl) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    protected void releaseIntercepted() {
    }

    @Override
    public y5.d_2 e() {
        return completion instanceof y5.d_2 ? (y5.d_2) completion : null;
    }

    public y5.d_2 getCallerFrame() {
        return e();
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
