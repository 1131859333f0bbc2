// Stands in for Compose runtime's Recomposer as the window recomposer loop sees it (effect context, pending recompositions run once per frame).
package app.runtime;

public class RecomposeLoop {
    /** The context effects of its compositions run in. */
    public final app.coroutines.CoroutineContext effectContext;
    private final java.util.concurrent.ConcurrentLinkedQueue<Runnable> pending = new java.util.concurrent.ConcurrentLinkedQueue<>();
    private volatile boolean paused;
    private volatile boolean cancelled;

    public RecomposeLoop(app.coroutines.CoroutineContext effectContext) {
        this.effectContext = effectContext;
    }

    /** Queues work (an invalidated composition's recompose) for the next frame. */
    public void invalidate(Runnable recompose) {
        pending.add(recompose);
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void cancel() {
        cancelled = true;
        pending.clear();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Runs what is pending (one frame's worth); false once cancelled. */
    public boolean runFrame() {
        if (cancelled) {
            return false;
        }
        if (!paused) {
            Runnable work;
            while ((work = pending.poll()) != null) {
                work.run();
            }
        }
        return true;
    }

    /** runRecomposeAndApplyChanges: every frame of the clock, runs the pending recompositions, until cancelled. */
    public Object runRecomposeAndApplyChanges(Object clock, app.coroutines.Continuation continuation) {
        n0.RuntimeHelpers.FrameClock frameClock = clock instanceof n0.RuntimeHelpers.FrameClock
                ? (n0.RuntimeHelpers.FrameClock) clock : n0.RuntimeHelpers.FrameClock.INSTANCE;
        return app.coroutines.internal.Bridge.suspend(continuation, k -> kotlinx.coroutines.BuildersKt.withContext(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, inner) -> loop(frameClock, inner), k));
    }

    private Object loop(n0.RuntimeHelpers.FrameClock clock, kotlin.coroutines.Continuation<Object> k) {
        kotlinx.coroutines.Job job = k.getContext().get(kotlinx.coroutines.Job.Key);
        kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(job);
        java.util.concurrent.ScheduledExecutorService timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        timer.scheduleAtFixedRate(() -> {
            if (!runFrame()) {
                done.complete(kotlin.Unit.INSTANCE);
            }
        }, 0, 16, java.util.concurrent.TimeUnit.MILLISECONDS);
        done.invokeOnCompletion(cause -> {
            timer.shutdown();
            return kotlin.Unit.INSTANCE;
        });
        return done.await(k);
    }
}
