/*
 * Single shared ContextKey instance, created once in the static initializer and used as a context
 * key.
 */
package app.coroutines;

public final class ContextKey implements Key {
    public static final ContextKey INSTANCE;

    static {
        INSTANCE = new ContextKey();
    }
}
