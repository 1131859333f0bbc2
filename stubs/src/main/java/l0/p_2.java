// Stands in for Compose foundation's MutatorMutex: one mutation at a time; a new one cancels a running one of lower or equal priority and is refused under a higher one.
package l0;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class p_2 {
    private static final class Mutator {
        final o.t0_2 priority;
        final Job job;

        Mutator(o.t0_2 priority, Job job) {
            this.priority = priority;
            this.job = job;
        }
    }

    private Mutator current;

    /**
     * mutateWith(priority, block): block is a suspend function of its continuation (l0.o_2 or any kotlin
     * Function1); returns its value or COROUTINE_SUSPENDED (the caller's kotlin continuation, typed Object so Kotlin
     * callers call it as a plain function, is resumed when it ends).
     */
    public Object b(o.t0_2 priority, kotlin.jvm.functions.Function1 block, Object caller) {
        Continuation<Object> continuation = (Continuation<Object>) caller;
        Job job = continuation.getContext().get(Job.Key);
        Mutator mutator = new Mutator(priority, job);
        Mutator previous;
        synchronized (this) {
            previous = current;
            if (previous != null && previous.priority.compareTo(priority) > 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            current = mutator;
        }
        if (previous != null && previous.job != null && previous.job != job) {
            previous.job.cancel(new CancellationException("Mutation interrupted"));
        }
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                release(mutator);
                continuation.resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.invoke(done);
        } catch (RuntimeException | Error e) {
            release(mutator);
            throw e;
        }
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            release(mutator);
        }
        return result;
    }

    private synchronized void release(Mutator mutator) {
        if (current == mutator) {
            current = null;
        }
    }

    /** True while a mutation runs. */
    public synchronized boolean isMutating() {
        return current != null;
    }

    /** The scope mutations run their blocks with (the anchored-drag scope; set by the owner of this mutex). */
    public Object n;
}
