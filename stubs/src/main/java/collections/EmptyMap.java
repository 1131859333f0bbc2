// Stands in for kotlin.collections.EmptyMap (the immutable empty map) (renamed alias; one object for every name of the chain t5.EmptyMap, collections.EmptyMap, app.collections.EmptyMapping).
package collections;

public class EmptyMap extends t5.EmptyMap {
    public static EmptyMap d;
    public static EmptyMap INSTANCE;
    public static EmptyMap instance;

    static {
        d = app.collections.EmptyMapping.one();
        INSTANCE = app.collections.EmptyMapping.one();
        instance = app.collections.EmptyMapping.one();
    }

    protected EmptyMap() {
    }
}
