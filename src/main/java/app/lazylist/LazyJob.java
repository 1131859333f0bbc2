/*
 * A start and cancel contract; EmptyLazyCallback implements both as no-ops.
 */
package app.lazylist;

public interface LazyJob {
    void start();
    void cancel();
}
