// Stands in for kotlinx.coroutines.Job.Key (the context key of a coroutine's Job); hands on to the real key.
package app.concurrent;

public final class JobKey {
    private JobKey() {}

    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;
}
