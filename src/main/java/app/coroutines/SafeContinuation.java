/*
 * Wraps a delegate continuation so that one resumption is delivered at most once, whether it
 * arrives before or after the caller asks for the result. The result field is a state machine
 * changed only by compare-and-set: from UNDECIDED it becomes either the stored value (resumed
 * first) or COROUTINE_SUSPENDED (asked first), and from COROUTINE_SUSPENDED it becomes RESUMED
 * once the value goes to the delegate. getOrThrowResult and resumeWith race on this field, and the
 * winner decides whether the value is returned directly or passed on.
 */
package app.coroutines;

import app.diagnostics.Diagnostics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, y5.d_2 {
    /**
     * Atomic updater over the volatile result field; the field name string must match the declared
     * field, or newUpdater fails when the class is initialized.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER;

    static {
        RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    }

    public final Continuation delegate;
    private volatile Object result;

    /**
     * The starting state is supplied by the caller and becomes the first value of the state
     * machine.
     */
    public SafeContinuation(final Continuation delegate, final x5.a_2 result) {
        super();
        this.delegate = delegate;
        this.result = result;
    }

    @Override
    public final y5.d_2 e() {
        if (this.delegate instanceof y5.d_2) {
            return (y5.d_2) this.delegate;
        }
        return null;
    }

    /**
     * Called by the waiting side. While the state is UNDECIDED, it tries to move it to
     * COROUTINE_SUSPENDED and returns that marker; if a concurrent resumeWith wins the CAS, the
     * loop ends and the value that resumeWith stored is read instead.
     */
    public final Object getOrThrowResult() {
        Object result = this.result;
        final x5.a_2 thisRef = x5.a_2.UNDECIDED;
        if (result == thisRef) {
            final AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            final x5.a_2 suspended = x5.a_2.COROUTINE_SUSPENDED;
            do {
                if (updater.compareAndSet(this, thisRef, suspended)) {
                    return x5.a_2.COROUTINE_SUSPENDED;
                }
            } while (updater.get(this) == thisRef);
            result = this.result;
        }
        // RESUMED means the value has already gone to the delegate, so the caller gets the
        // suspended marker.
        if (result == x5.a_2.RESUMED) {
            return x5.a_2.COROUTINE_SUSPENDED;
        }
        // A stored s5.f has its throwable rethrown unchecked; any other stored value is returned
        // as the result.
        if (result instanceof s5.f) {
            final s5.f failure = (s5.f) result;
            throw sneakyThrow(failure.d);
        }
        return result;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(final Object result) {
        // Retries under contention. From UNDECIDED, the value is stored for getOrThrowResult to
        // return; from COROUTINE_SUSPENDED, the state moves to RESUMED and the value is forwarded
        // to the delegate.
        while (true) {
            final Object thisRefResult = this.result;
            final x5.a_2 thisRef = x5.a_2.UNDECIDED;
            if (thisRefResult == thisRef) {
                final AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    if (updater.compareAndSet(this, thisRef, result)) {
                        return;
                    }
                } while (updater.get(this) == thisRef);
                // A lost CAS means the state has changed, so the outer loop reads it again and
                // takes the branch for the new state.
                continue;
            }
            final x5.a_2 suspended = x5.a_2.COROUTINE_SUSPENDED;
            // Any other state (a stored value or RESUMED) means this is a second resumption, which
            // is reported through Diagnostics.fail, after which the method returns.
            if (thisRefResult != suspended) {
                Diagnostics.fail("Already resumed");
                return;
            }
            final AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
            final x5.a_2 resumed = x5.a_2.RESUMED;
            do {
                // RESUMED is set before the delegate is called, so any later resumeWith finds a
                // finished state and does not forward a second value.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(result);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a stored throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
