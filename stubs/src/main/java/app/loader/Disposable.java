// Stands in for Coil's coil.request.Disposable (handle of an enqueued request).
package app.loader;

import java.util.concurrent.Future;

public final class Disposable {
    public final l4.i_2 request;
    private final Future<?> job;
    private volatile boolean disposed;

    public Disposable(l4.i_2 request, Future<?> job) {
        this.request = request;
        this.job = job;
    }

    public boolean isDisposed() {
        return disposed || job == null || job.isDone();
    }

    /** Cancels the load; its target and listener get nothing more. */
    public void dispose() {
        disposed = true;
        if (job != null) {
            job.cancel(true);
        }
    }

    boolean wasDisposed() {
        return disposed;
    }
}
