// Stand-in for Compose NestedScrollConnection (default methods: consume nothing).
package r1;

public interface a_2 {
    /** onPreScroll(available, source): the consumed offset (none). */
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source): the consumed offset (none). */
    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }
}
