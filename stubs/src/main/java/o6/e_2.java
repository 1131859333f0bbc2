// Stands in for kotlin.collections.ReversedListReadOnly as R8 merged it here (kind 1: a reversed read-only view of a list).
package o6;

@SuppressWarnings("rawtypes")
public final class e_2 extends java.util.AbstractList {
    public final int kind;
    public final java.util.List list;

    public e_2(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return new t5.w_2(list, index);
    }

    @Override
    public java.util.ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public java.util.Iterator iterator() {
        return listIterator(0);
    }
}
