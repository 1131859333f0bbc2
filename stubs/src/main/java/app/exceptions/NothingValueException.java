// Stand-in for kotlin.KotlinNothingValueException (final in the stdlib, so the same RuntimeException shape under this name).
package app.exceptions;

/** Thrown where code gets past a call typed Nothing, which must never return normally. */
public class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
