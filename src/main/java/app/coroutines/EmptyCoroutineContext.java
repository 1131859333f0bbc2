/*
 * Context with no elements, shared as the INSTANCE singleton: get always returns null, minusKey
 * returns this, fold returns the initial value untouched, and plus returns the other context as
 * is.
 */
package app.coroutines;

import f6.e_2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        // Empty is the identity for plus, which is why CombinedContext.plus can skip the fold when
        // its argument is this instance.
        return context;
    }

    @Override
    public final CoroutineContext minusKey(final Key key) {
        return this;
    }

    @Override
    public final Object fold(final Object initial, final e_2 operation) {
        return initial;
    }

    @Override
    public final int hashCode() {
        // A hash of 0 matches a sum over zero elements, which fits CombinedContext adding up
        // element hashes.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Element get(final Key key) {
        return null;
    }
}
