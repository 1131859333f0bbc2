/*
 * Computes a value on first access without locking: concurrent callers may each run the
 * initializer, but a compare-and-set lets only one result be published, and every caller returns
 * that one.
 */
package app.util;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import f6.Function0;

public final class SafePublicationLazy implements Lazy, Serializable {
    public volatile Function0 initializer;
    // Holds the computed value; the updater below finds this field by its name "e".
    public volatile Object e;

    public SafePublicationLazy(Function0 initializer) {
        this.initializer = initializer;
        // A dedicated sentinel marks the empty state, so a null produced by the initializer is
        // stored and returned like any other value.
        this.e = UNINITIALIZED_VALUE.INSTANCE;
    }
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SafePublicationLazy.class, Object.class, "e");

    @Override
    public final Object getValue() {
        Object obj = this.e;
        UNINITIALIZED_VALUE uninitializedValue = UNINITIALIZED_VALUE.INSTANCE;
        if (obj != uninitializedValue) {
            return obj;
        }
        Function0 function0 = this.initializer;
        // The initializer is cleared only after a successful publish, so finding it null means the
        // value is already set; if invoke throws, nothing is published and a later call retries.
        if (function0 != null) {
            Object newValue = function0.invoke();
            // Only the first thread to publish its value wins; the others read it back.
            while (true) {
                if (valueUpdater.compareAndSet(this, uninitializedValue, newValue)) {
                    this.initializer = null;
                    break;
                }
                if (valueUpdater.get(this) != uninitializedValue) {
                    break;
                }
            }
        }
        return this.e;
    }

    @Override
    public final String toString() {
        return this.e != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
