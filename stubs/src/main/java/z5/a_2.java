// Stands in for kotlin.enums.EnumEntries under its R8 name (an enum's entries as an immutable list).
package z5;

public final class a_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    private final Object[] entries;

    public a_2(Object[] entries) {
        this.entries = entries;
    }

    public static a_2 of(Object[] entries) {
        return new a_2(entries.clone());
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
