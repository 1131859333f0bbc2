// Stand-in for androidx.lifecycle.Lifecycle.State (R8 name): the lifecycle states in order.
package androidx.lifecycle;

/** DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED. */
public enum o_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public boolean isAtLeast(o_2 state) {
        return compareTo(state) >= 0;
    }
}
