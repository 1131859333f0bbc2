// Stand-in for androidx.lifecycle.Lifecycle (holder of the lifecycle chain: Lifecycle, k0_2, LifecycleRegistry).
package androidx.lifecycle;

/** A lifecycle: its current state and its observers. */
public abstract class Lifecycle {
    /** Lifecycle.State under its readable name: the constants are the o_2 enum's. */
    public static final class State {
        private State() {}

        public static final o_2 DESTROYED = o_2.DESTROYED;
        public static final o_2 INITIALIZED = o_2.INITIALIZED;
        public static final o_2 CREATED = o_2.CREATED;
        public static final o_2 STARTED = o_2.STARTED;
        public static final o_2 RESUMED = o_2.RESUMED;
    }

    public abstract o_2 getCurrentState();

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    /** R8 names: i() = getCurrentState, a(o) = addObserver, g(o) = removeObserver. */
    public o_2 i() { return getCurrentState(); }

    public void a(Object observer) { addObserver(observer); }

    public void g(Object observer) { removeObserver(observer); }
}
