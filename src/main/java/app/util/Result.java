/*
 * Carries either a plain value or a Failure in one serializable wrapper; toString and
 * exceptionOrNull tell the two apart by checking for Failure.
 */
package app.util;

import java.io.Serializable;

import g6.Intrinsics;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    /**
     * Takes the raw stored value, not a Result; a Result passed here is not a Failure and yields
     * null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Result) && Intrinsics.areEqual(this.value, ((Result) other).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return ((Failure) obj).toString();
        }
        return "Success(" + obj + ')';
    }
}
