/*
 * Gives do-nothing implementations of the job, indexer and attacher interfaces, for places that
 * need one of them but no behavior.
 */
package app.lazylist;

public final class EmptyLazyCallback implements LazyJob, LazyIndexer, LazyAttacher {
    /**
     * EMPTY and NO_OP are distinct instances that behave the same, so only an identity comparison
     * tells them apart.
     */
    public static final EmptyLazyCallback EMPTY;
    public static final EmptyLazyCallback NO_OP;

    static {
        EMPTY = new EmptyLazyCallback();
        NO_OP = new EmptyLazyCallback();
    }

    @Override
    public void start() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public int indexOfKey(Object key) {
        // Every key, including null, gets -1.
        return -1;
    }

    @Override
    public void attach(AttachTarget target) {
    }
}
