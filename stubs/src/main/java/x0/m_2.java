// Stands in for Compose runtime's SnapshotKt globals under their R8 names (b = the lock, i = the current global snapshot, a() = sendApplyNotifications).
package x0;

public final class m_2 {
    private m_2() {}

    public static final Object b = new Object();
    public static final java.util.concurrent.atomic.AtomicReference<Object> i = new java.util.concurrent.atomic.AtomicReference<>(new b_2());
    /** Apply observers: each gets the set of states modified in the global snapshot. */
    public static final java.util.List<kotlin.jvm.functions.Function1<Object, Object>> applyObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Publishes the global snapshot's modified states to the apply observers and starts a new set. */
    public static void a() {
        java.util.Set<Object> changed;
        synchronized (b) {
            b_2 global = (b_2) i.get();
            changed = new java.util.HashSet<>(global.h);
            global.h.clear();
        }
        if (!changed.isEmpty()) {
            for (kotlin.jvm.functions.Function1<Object, Object> observer : applyObservers) {
                observer.invoke(changed);
            }
        }
    }
}
