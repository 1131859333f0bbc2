// Stands in for Compose foundation's MutatorMutex.Mutator (a running mutation: its priority and the job a newer one cancels).
package app.foundation;

public class Mutation {
    public final app.concurrent.Job job;
    public final Object priority;

    public Mutation(app.concurrent.Job job, Object priority) {
        this.job = job;
        this.priority = priority;
    }

    public Mutation(app.concurrent.Job job) {
        this(job, null);
    }

    /** A mutation of the coroutine whose real kotlinx Job is given. */
    public Mutation(kotlinx.coroutines.Job job) {
        this(job == null ? null : p6.h1_2.of(job), null);
    }

    /** Whether this mutation may replace other (a lower priority may not replace a higher one). */
    public boolean canInterrupt(Mutation other) {
        if (other == null || other.priority == null || priority == null) {
            return true;
        }
        return ((Comparable) priority).compareTo(other.priority) >= 0;
    }
}
