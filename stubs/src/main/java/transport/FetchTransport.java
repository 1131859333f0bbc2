// Stand-in for the image fetcher's transport (transport.FetchTransport): runs fetch jobs on at most maxParallel worker threads.
package transport;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class FetchTransport {
    public final int maxParallel;
    private final ExecutorService executor;

    public FetchTransport(int maxParallel) {
        this.maxParallel = maxParallel;
        this.executor = Executors.newFixedThreadPool(Math.max(1, maxParallel), r -> {
            Thread t = new Thread(r, "fetch-transport");
            t.setDaemon(true);
            return t;
        });
    }

    /** Runs one fetch job on a worker thread. */
    public Future<?> submit(Runnable job) {
        return executor.submit(job);
    }
}
