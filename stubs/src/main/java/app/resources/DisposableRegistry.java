// Stand-in for kotlinx's SynchronizedObject as lifecycle's ViewModelImpl uses it: the lock its closeables are guarded by.
package app.resources;

public final class DisposableRegistry {
    /** Runs block while holding this lock. */
    public Object withLock(functions.Action block) {
        synchronized (this) {
            return block.invoke();
        }
    }
}
