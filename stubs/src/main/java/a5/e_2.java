// Stands in for Compose ui's frame-driven loader under its R8 name (c = run its frame loop in scope: the registered frame callbacks run every frame until cancelled).
package a5;

public class e_2 {
    public final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> frameCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Runs the frame callbacks on every ~16 ms frame until the caller is cancelled. */
    public Object c(Object scope, Object clock, app.coroutines.Continuation continuation) {
        return app.coroutines.internal.Bridge.suspend(continuation, k -> {
            kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(
                    k.getContext().get(kotlinx.coroutines.Job.Key));
            java.util.concurrent.ScheduledExecutorService timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
            timer.scheduleAtFixedRate(() -> {
                long now = System.nanoTime();
                for (kotlin.jvm.functions.Function1<Object, Object> callback : frameCallbacks) {
                    callback.invoke(now);
                }
            }, 16, 16, java.util.concurrent.TimeUnit.MILLISECONDS);
            done.invokeOnCompletion(cause -> {
                timer.shutdown();
                return kotlin.Unit.INSTANCE;
            });
            return done.await(k);
        });
    }
}
