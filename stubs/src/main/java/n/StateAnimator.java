// Stands in for a Compose Animatable run to its target (animateTo): moves the value to the target over the duration.
package n;

public class StateAnimator {
    public volatile Object value;
    public volatile Object target;
    public long durationMillis = 300;
    /** Called with each new value (may be null). */
    public f6.c_2 onUpdate;

    public StateAnimator(Object initial) {
        this.value = initial;
        this.target = initial;
    }

    /** Suspends for the animation's duration, then the value reaches the target (numbers step every frame). */
    public static Object animate(StateAnimator animator, app.coroutines.Continuation continuation) {
        Object from = animator.value;
        Object to = animator.target;
        long start = System.nanoTime();
        kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        java.util.concurrent.ScheduledExecutorService timer = java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
        timer.scheduleAtFixedRate(() -> {
            float t = Math.min(1f, (System.nanoTime() - start) / 1e6f / Math.max(1, animator.durationMillis));
            Object v = (from instanceof Number && to instanceof Number)
                    ? (Object) (((Number) from).floatValue() + (((Number) to).floatValue() - ((Number) from).floatValue()) * t)
                    : (t >= 1f ? to : from);
            animator.value = t >= 1f ? to : v;
            if (animator.onUpdate != null) {
                animator.onUpdate.invoke(animator.value);
            }
            if (t >= 1f) {
                done.complete(app.util.Unit.INSTANCE);
                timer.shutdown();
            }
        }, 0, 16, java.util.concurrent.TimeUnit.MILLISECONDS);
        done.invokeOnCompletion(cause -> { timer.shutdown(); return kotlin.Unit.INSTANCE; });
        return app.coroutines.internal.Bridge.suspend(continuation, k -> done.await(k));
    }
}
