// Stands in for kotlin.collections.builders.ListBuilder (holder of the ItemList chain): a growable list whose iterators are ListCursors.
package collections;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemList extends java.util.ArrayList {
    public ItemList() {
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public java.util.ListIterator listIterator(int index) {
        return u5.a_2.of(super.listIterator(index));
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
