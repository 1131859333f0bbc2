// Stands in for kotlinx.coroutines.Job under its R8 name (c = cancel, w = invokeOnCompletion); holder of the job chain (TaskHandle, c0_2, n1_2, ParentJob, h1_2); hands on to a real kotlinx Job.
package p6;

import app.coroutines.Continuation;
import app.coroutines.internal.Bridge;

public class y0_2 implements app.coroutines.Element, Bridge.KotlinBacked {
    /** The app key of the job element (maps to kotlinx Job.Key). */
    public static final app.coroutines.Key KEY = new app.coroutines.Key() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    public final kotlinx.coroutines.Job job;

    protected y0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public final app.coroutines.Key getKey() {
        return KEY;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element kotlinElement() {
        return job;
    }

    /** cancel(cause): a null cause cancels with the default CancellationException. */
    public final void c(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public final void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public final void cancel() {
        job.cancel(null);
    }

    /** invokeOnCompletion(handler): the handler gets the failure or cancellation cause, or null. */
    public final app.concurrent.CompletionHandle w(kotlin.jvm.functions.Function1 handler) {
        return app.concurrent.CompletionHandle.of(job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    public final app.concurrent.CompletionHandle l(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        return app.concurrent.CompletionHandle.of(job.invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public final app.concurrent.CompletionHandle T(boolean onCancelling, boolean invokeImmediately, kotlin.jvm.functions.Function1 handler) {
        return l(onCancelling, invokeImmediately, handler);
    }

    public final app.concurrent.CompletionHandle invokeOnCompletion(kotlin.jvm.functions.Function1 handler) {
        return w(handler);
    }

    public final app.concurrent.CompletionHandle onCompletion(kotlin.jvm.functions.Function1 handler) {
        return w(handler);
    }

    public final boolean isActive() {
        return job.isActive();
    }

    public final boolean isCompleted() {
        return job.isCompleted();
    }

    public final boolean isCancelled() {
        return job.isCancelled();
    }

    public final boolean start() {
        return job.start();
    }

    public final java.util.concurrent.CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    /** join(): suspends the app continuation until the job completes. */
    public final Object join(Continuation continuation) {
        return Bridge.suspend(continuation, k -> job.join(k));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y0_2 && ((y0_2) other).job == job;
    }

    @Override
    public int hashCode() {
        return job.hashCode();
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
