// Stands in for kotlinx.coroutines.sync.Mutex (holder; x6.c_2 is its R8 name below it): a real kotlinx MutexImpl does the work.
package app.sync;

import app.coroutines.internal.Bridge;

public class Mutex {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public Mutex(boolean locked) {
        this.mutex = kotlinx.coroutines.sync.MutexKt.Mutex(locked);
    }

    public Mutex() {
        this(false);
    }

    /** lock(owner = null): suspends until the mutex is free. */
    public Object lock(app.coroutines.Continuation continuation) {
        return Bridge.suspend(continuation, k -> mutex.lock(null, k));
    }

    public Object lock(Object owner, app.coroutines.Continuation continuation) {
        return Bridge.suspend(continuation, k -> mutex.lock(owner, k));
    }

    public boolean tryLock(Object owner) {
        return mutex.tryLock(owner);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
