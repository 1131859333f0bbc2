// Stands in for kotlin.collections.EmptyMap (the immutable empty map) (holder; one object for every name of the chain t5.EmptyMap, collections.EmptyMap, app.collections.EmptyMapping).
package t5;

public class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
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

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
