// Stands in for kotlinx.coroutines.StandaloneCoroutine (a launched coroutine as its own Job): start(start, receiver, block) launches block on real kotlinx under this job.
package app.concurrent;

public class StandaloneCoroutine extends ParentJob {
    public final app.coroutines.CoroutineContext parentContext;

    public StandaloneCoroutine(app.coroutines.CoroutineContext parentContext, boolean active, int unused) {
        super(kotlinx.coroutines.JobKt.Job(app.coroutines.internal.Bridge.toKotlin(parentContext).get(kotlinx.coroutines.Job.Key)));
        this.parentContext = parentContext;
    }

    /** Runs block as the one child of this job; the job completes when the block does. */
    public final void start(Object start, Object receiver, Object block) {
        kotlin.coroutines.CoroutineContext context = app.coroutines.internal.Bridge.toKotlin(parentContext).plus(job);
        kotlinx.coroutines.CoroutineStart mode = start instanceof kotlinx.coroutines.CoroutineStart
                ? (kotlinx.coroutines.CoroutineStart) start : kotlinx.coroutines.CoroutineStart.DEFAULT;
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, mode,
                (kotlin.jvm.functions.Function2) app.coroutines.internal.Bridge.block2(block));
        ((kotlinx.coroutines.CompletableJob) job).complete();
    }
}
