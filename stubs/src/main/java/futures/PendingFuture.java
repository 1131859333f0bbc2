// Stand-in for Guava's AbstractFuture state (value, listeners stack, waiters stack) that its AtomicHelper updates.
package futures;

public class PendingFuture {
    public volatile Object value;
    public volatile ListenerEntry listeners;
    public volatile WaiterEntry waiters;
}
