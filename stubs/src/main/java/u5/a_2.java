// Stands in for kotlin.collections.builders.ListBuilder.Itr under its R8 name (holder of the ListCursor chain): a list iterator over a list; of(iterator) gives one for any list iterator.
package u5;

import java.util.ListIterator;

/**
 * Every call goes to the wrapped iterator, unlike Kotlin's ListBuilder.Itr, which walks the
 * builder's own backing array, so behaviour depends entirely on that delegate.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements ListIterator {
    protected final ListIterator delegate;

    protected a_2(ListIterator delegate) {
        this.delegate = delegate;
    }

    /** The cursor for a list iterator (the iterator itself when it already is one). */
    public static app.iteration.ListCursor of(java.util.Iterator iterator) {
        if (iterator instanceof app.iteration.ListCursor) {
            return (app.iteration.ListCursor) iterator;
        }
        if (iterator instanceof a_2) {
            return new app.iteration.ListCursor(((a_2) iterator).delegate);
        }
        return new app.iteration.ListCursor(iterator instanceof ListIterator ? (ListIterator) iterator : new Adapter(iterator));
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public Object previous() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
    }

    /** A forward-only iterator seen as a list iterator. */
    static final class Adapter implements ListIterator {
        final java.util.Iterator it;
        int index;

        Adapter(java.util.Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public Object next() {
            index++;
            return it.next();
        }

        /**
         * Here hasPrevious is always false and previous, set and add throw, whereas Kotlin's
         * ListBuilder.Itr can move back, set and add.
         */
        public boolean hasPrevious() {
            return false;
        }

        public Object previous() {
            throw new UnsupportedOperationException();
        }

        public int nextIndex() {
            return index;
        }

        public int previousIndex() {
            return index - 1;
        }

        public void remove() {
            it.remove();
        }

        public void set(Object e) {
            throw new UnsupportedOperationException();
        }

        public void add(Object e) {
            throw new UnsupportedOperationException();
        }
    }
}
