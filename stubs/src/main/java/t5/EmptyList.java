// Stands in for kotlin.collections.EmptyList (the immutable empty list) (holder; one object for every name of the chain t5.EmptyList, t5.r_2, collections.EmptyList, collect.EmptyList, collection.EmptyList, app.collections.EmptyList, lists.EmptyList, collections.EmptyItems).
package t5;

public class EmptyList extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static EmptyList d;
    public static EmptyList INSTANCE;
    public static EmptyList instance;
    public static EmptyList empty;

    static {
        d = collections.EmptyItems.one();
        INSTANCE = collections.EmptyItems.one();
        instance = collections.EmptyItems.one();
        empty = collections.EmptyItems.one();
    }

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
