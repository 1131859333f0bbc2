// Stand-in for androidx.lifecycle's observer behind awaiting STARTED: resumes the waiting continuation once the lifecycle reaches STARTED, cancels it when the lifecycle is destroyed.
package observers;

public final class StartedObserver implements androidx.lifecycle.LifecycleObserver {
    private final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public StartedObserver(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.o_2 state) {
        if (!continuation.isActive()) {
            return;
        }
        if (state == androidx.lifecycle.o_2.DESTROYED) {
            continuation.cancel(null);
        } else if (state.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
