// Stands in for kotlinx.coroutines.CancellableContinuationImpl (app continuations): resumed once, cancelled with its job, runs its cancellation handlers.
package app.concurrent;

public class CancellableContinuationImpl implements w5.c_2 {
    public final int resumeMode;
    public final app.coroutines.Continuation delegate;
    private final java.util.List<Object> handlers = new java.util.ArrayList<>();
    /** 0 undecided, 1 the caller got COROUTINE_SUSPENDED, 2 resumed before getResult. */
    private int decision;
    private boolean hasResult;
    private Object result;
    private boolean cancelled;
    private Throwable cancelCause;
    private kotlinx.coroutines.DisposableHandle jobHandle;

    public CancellableContinuationImpl(int resumeMode, app.coroutines.Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    @Override
    public app.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    /** Ties this continuation to the job of its context: cancelling the job cancels it. */
    public void initCancellability() {
        kotlinx.coroutines.Job job = app.coroutines.internal.Bridge.toKotlin(getContext()).get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            jobHandle = job.invokeOnCompletion(cause -> {
                if (cause != null) {
                    cancel(cause instanceof java.util.concurrent.CancellationException ? cause
                            : new java.util.concurrent.CancellationException("Parent job failed"));
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** handler (a Function1 of the cause) runs once if this continuation is cancelled. */
    public void invokeOnCancellation(Object handler) {
        Throwable cause;
        synchronized (this) {
            if (!cancelled) {
                handlers.add(handler);
                return;
            }
            cause = cancelCause;
        }
        callHandler(handler, cause);
    }

    @SuppressWarnings("unchecked")
    private static void callHandler(Object handler, Throwable cause) {
        ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(cause);
    }

    public boolean isActive() {
        synchronized (this) {
            return !hasResult;
        }
    }

    public boolean isCancelled() {
        synchronized (this) {
            return cancelled;
        }
    }

    /** Cancels this continuation: handlers run and the caller resumes with the cause. False when already resumed. */
    public boolean cancel(Throwable cause) {
        java.util.List<Object> toRun;
        synchronized (this) {
            if (hasResult) {
                return false;
            }
            cancelled = true;
            cancelCause = cause != null ? cause : new java.util.concurrent.CancellationException("Continuation cancelled");
            toRun = new java.util.ArrayList<>(handlers);
            handlers.clear();
        }
        for (Object handler : toRun) {
            callHandler(handler, cancelCause);
        }
        complete(new s5.f(cancelCause));
        return true;
    }

    @Override
    public void resumeWith(Object value) {
        complete(value);
    }

    public void resume(Object value) {
        complete(value);
    }

    private void complete(Object value) {
        boolean dispatch;
        synchronized (this) {
            if (hasResult) {
                return;
            }
            hasResult = true;
            result = value;
            dispatch = decision == 1;
            if (!dispatch) {
                decision = 2;
            }
        }
        if (jobHandle != null) {
            jobHandle.dispose();
        }
        if (dispatch) {
            delegate.resumeWith(value);
        }
    }

    /** COROUTINE_SUSPENDED while not resumed (the delegate is resumed later), else the value (a failure is thrown). */
    public Object getResult() {
        Object value;
        synchronized (this) {
            if (!hasResult) {
                decision = 1;
                return x5.a_2.COROUTINE_SUSPENDED;
            }
            value = result;
        }
        i6.a_2.J(value);
        return value;
    }
}
