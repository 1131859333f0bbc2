// Stands in for Compose foundation's MutatorMutex (readable names: current mutation slot and the mutex the mutate body holds; l0.p_2 holds mutateWith).
package app.foundation;

public class MutationLock extends l0.p_2 {
    /** The mutation now installed (a newer one replaces it and cancels its job). */
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    /** Held while a mutation's block runs, so blocks never overlap. */
    public final app.sync.Mutex mutex = new app.sync.Mutex();
}
