// Stands in for the per-target suspend block of Compose's animate*AsState (kind 6): animates the handle to the newest target and publishes the value.
package app.ui;

/**
 * Animates the handle toward target while a temporary onUpdate copies each value into valueState.
 * The animation's end, whether it finishes at once or resumes later, completes a deferred; that
 * completion puts the previous onUpdate back and writes the handle's final value to valueState
 * and, if present, finishedState.
 */
public class LatestValueCoroutine extends y5.SuspendLambda implements f6.e_2 {
    public final Object target;
    public final app.foundation.AnimationHandle handle;
    /** The animated value as state (recomposes its readers every frame). */
    public final n0.e2_2 valueState;
    /** The finished listener slot: gets the value the animation ended at. */
    public final n0.e2_2 finishedState;
    public final int kind;

    public LatestValueCoroutine(Object target, app.foundation.AnimationHandle handle, n0.e2_2 valueState,
            n0.e2_2 finishedState, app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.handle = handle;
        this.valueState = valueState;
        this.finishedState = finishedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        app.coroutines.Continuation caller = (app.coroutines.Continuation) continuation;
        f6.c_2 previous = handle.onUpdate;
        handle.onUpdate = new f6.c_2() {
            @Override
            public Object invoke(Object value) {
                valueState.setValue(value);
                return app.util.Unit.INSTANCE;
            }
        };
        kotlinx.coroutines.CompletableDeferred<Object> done = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        Object result = handle.animateTo(target, new app.coroutines.Continuation() {
            @Override
            public app.coroutines.CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object r) {
                done.complete(r);
            }
        });
        if (result != x5.a_2.COROUTINE_SUSPENDED) {
            done.complete(result);
        }
        done.invokeOnCompletion(cause -> {
            finish(previous);
            return kotlin.Unit.INSTANCE;
        });
        return app.coroutines.internal.Bridge.suspend(caller, k -> done.await(k));
    }

    private void finish(f6.c_2 previous) {
        handle.onUpdate = previous;
        valueState.setValue(handle.value);
        if (finishedState != null) {
            finishedState.setValue(handle.value);
        }
    }
}
