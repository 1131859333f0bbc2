package app.mcp.model;

import java.util.Objects;
import model.WorldBook;

/** A world book: id, name, rawJson (in WorldBook). key and value are the id and the name under the names the lists read. */
public final class KeyValue extends WorldBook {
    public final String key;
    public final String value;

    public KeyValue(String id, String name, String rawJson) {
        super(id, name, rawJson);
        this.key = id;
        this.value = name;
    }

    /** Bit 1 keeps id, bit 2 keeps name; rawJson is always kept. */
    public static KeyValue copy(KeyValue src, String id, String name, int mask) {
        if ((mask & 1) != 0) id = src.id;
        if ((mask & 2) != 0) name = src.name;
        return new KeyValue(id, name, src.rawJson);
    }

    public static KeyValue copy$default(KeyValue src, String id, String name, int mask) {
        return copy(src, id, name, mask);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyValue)) return false;
        KeyValue k = (KeyValue) o;
        return id.equals(k.id) && name.equals(k.name) && rawJson.equals(k.rawJson);
    }
    @Override public int hashCode() { return Objects.hash(id, name, rawJson); }
    @Override public String toString() { return "KeyValue(id=" + id + ", name=" + name + ", rawJson=" + rawJson + ")"; }
}
