/*
 * Immutable two-value holder with null-aware, component-wise equality, hashing and text.
 */
package app.util;

import java.io.Serializable;

import g6.Intrinsics;

public class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object a, Object b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.first, ((Pair) other).first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, ((Pair) other).second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object a = this.first;
        // The hash is 31 times the first hash plus the second, with null counting as 0; for
        // example, a null first and a second hashing to 5 give 0 * 31 + 5 = 5.
        int result = (a == null ? 0 : a.hashCode()) * 31;
        Object b = this.second;
        return result + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints both parts in order, so a pair of a and b reads (a, b).
        return "(" + this.first + ", " + this.second + ')';
    }
}
