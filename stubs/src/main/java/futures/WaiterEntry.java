// Stand-in for Guava AbstractFuture.Waiter: a thread blocked in get() and the next waiter of the stack.
package futures;

public final class WaiterEntry {
    public volatile Thread thread;
    public volatile WaiterEntry next;

    public WaiterEntry() {
        this.thread = Thread.currentThread();
    }

    /** Wakes the waiting thread. */
    public void unpark() {
        Thread t = thread;
        if (t != null) {
            thread = null;
            java.util.concurrent.locks.LockSupport.unpark(t);
        }
    }
}
