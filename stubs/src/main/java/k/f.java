// Stand-in for androidx.collection.ArrayMap under its R8 name (a Map; insertion order kept).
package k;

public class f<K, V> extends java.util.LinkedHashMap<K, V> {
    public f() {
    }
}
