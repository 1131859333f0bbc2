// Stand-in for Guava AbstractFuture.Listener: a task, its executor and the next listener of the stack.
package futures;

public final class ListenerEntry {
    public final Runnable task;
    public final java.util.concurrent.Executor executor;
    public ListenerEntry next;

    public ListenerEntry(Runnable task, java.util.concurrent.Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
