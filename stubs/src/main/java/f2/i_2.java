// Stands in for Compose SemanticsConfiguration under its R8 name: properties by key, e = merging descendants, f = clearing semantics.
package f2;

public final class i_2 {
    public final java.util.LinkedHashMap<Object, Object> props = new java.util.LinkedHashMap<>();
    public boolean e;
    public boolean f;

    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }
}
