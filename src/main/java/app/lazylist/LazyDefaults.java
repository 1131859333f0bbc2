/*
 * Holds two shared constants set once at class initialization: a zero index and a packed default
 * constraints value.
 */
package app.lazylist;

import facades.CharacterCardKt;

public abstract class LazyDefaults {
    public static final int ZERO_INDEX;
    public static final long DEFAULT_CONSTRAINTS;

    static {
        ZERO_INDEX = 0;
        DEFAULT_CONSTRAINTS = CharacterCardKt.constraintsDefault(0, 0, 5);
    }
}
