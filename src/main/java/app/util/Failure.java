/*
 * Wraps a Throwable as a serializable value whose equality and text follow the wrapped exception.
 */
package app.util;

import java.io.Serializable;

import g6.Intrinsics;

public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        this.exception = th;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the exception directly, so it needs a non-null exception, whereas
        // equals accepts null.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
