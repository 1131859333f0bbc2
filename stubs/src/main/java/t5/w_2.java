// Stands in for the list iterator of kotlin.collections.ReversedListReadOnly under its R8 name (e = the underlying iterator, walked backwards).
package t5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 implements java.util.ListIterator {
    public final java.util.ListIterator e;
    // Fixed at construction, whereas kotlin's reversed view reads the list's current size for each
    // index, so nextIndex differs if the list is resized meanwhile.
    private final int size;

    public w_2(java.util.List list, int index) {
        this.size = list.size();
        this.e = list.listIterator(size - index);
    }

    public boolean hasNext() {
        return e.hasPrevious();
    }

    public Object next() {
        return e.previous();
    }

    public boolean hasPrevious() {
        return e.hasNext();
    }

    public Object previous() {
        return e.next();
    }

    public int nextIndex() {
        return size - 1 - e.previousIndex();
    }

    public int previousIndex() {
        return nextIndex() - 1;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
