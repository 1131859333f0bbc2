/*
 * Computes a value on first access with no locking or volatile fields, so two threads can both run
 * the initializer and each write its own result.
 */
package app.util;

import java.io.Serializable;

import f6.Function0;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    public UnsafeLazy(Function0 initializer) {
        this.initializer = initializer;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 function0 = this.initializer;
            this.value = function0.invoke();
            // Dropping the initializer after the first run lets whatever it captured be garbage
            // collected.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
