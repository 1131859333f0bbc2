// Stand-in for Compose NestedScrollConnection: consumes nothing unless overridden (scroll offsets are packed longs).
package connections;

public interface ScrollConnection {
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }
}
