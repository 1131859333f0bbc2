// Stands in for kotlin.collections.EmptyMap (the immutable empty map) (renamed alias; one object for every name of the chain t5.EmptyMap, collections.EmptyMap, app.collections.EmptyMapping).
package app.collections;

public final class EmptyMapping extends collections.EmptyMap {
    public static EmptyMapping d;
    public static EmptyMapping INSTANCE;
    public static EmptyMapping instance;

    static {
        d = app.collections.EmptyMapping.one();
        INSTANCE = app.collections.EmptyMapping.one();
        instance = app.collections.EmptyMapping.one();
    }

    private EmptyMapping() {
    }

    private static EmptyMapping one;

    /** The one object; safe to call from the static initializer of any class of the chain. */
    public static EmptyMapping one() {
        if (one == null) {
            one = new EmptyMapping();
        }
        return one;
    }
}
