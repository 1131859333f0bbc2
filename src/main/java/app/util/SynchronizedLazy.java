/*
 * Computes a value once under a lock using double-checked locking: a volatile read returns a
 * published value without locking, and the second check inside the lock stops a second
 * computation.
 */
package app.util;

import java.io.Serializable;

import f6.Function0;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // The lock is the instance itself, so outside code that synchronizes on this object
        // contends with initialization.
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        Object value;
        Object obj = this.value;
        if (obj != UNINITIALIZED_VALUE.INSTANCE) {
            return obj;
        }
        synchronized (this.lock) {
            Object obj2 = this.value;
            value = obj2;
            if (obj2 == UNINITIALIZED_VALUE.INSTANCE) {
                Function0 function0 = this.initializer;
                // If invoke throws, value stays unset and the initializer is kept, so the next
                // call tries again.
                Object value2 = function0.invoke();
                this.value = value2;
                value = value2;
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
