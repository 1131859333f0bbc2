// Stand-in for Compose runtime's SnapshotStateList (holder of the snapshot-list chain).
package app.state;

import app.compose.tree.StateObservers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.function.Predicate;

/**
 * An observable list: reads while composing make the composition depend on it, every write
 * recomposes the compositions that read it. Safe to use from any thread; iterators walk a copy
 * taken when they were made and write through (set/remove/add) to the list.
 * Chain (holder first): app.state.EntryList, app.snapshot.EntryList, x0.EntryList,
 * snapshot.EntryList, snapshots.EntryList, state.EntryList, entries.EntryList, x0.q_2 (new x0.q_2()),
 * snapshot.StateList (new StateList()).
 */
public class EntryList implements List<Object>, RandomAccess {
    /**
     * Keeps the elements in one plain list guarded by this object's lock, so every write is seen
     * at once by all threads and snapshots, unlike Compose's SnapshotStateList, where each
     * snapshot works on its own version of the list until that snapshot is applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();
    private final StateObservers observers = new StateObservers();

    public EntryList() {}

    public EntryList(Collection<?> initial) {
        items.addAll(initial);
    }

    private void read() {
        observers.read(this);
    }

    private void wrote() {
        observers.changed();
    }

    /** The current state record (StateListStateRecord): list is an immutable copy of the elements. */
    public Record currentRecord() {
        synchronized (this) {
            return new Record(new r0.FrozenList(items));
        }
    }

    /** A state record of the list. */
    public static final class Record {
        public final r0.FrozenList list;

        public Record(r0.FrozenList list) {
            this.list = list;
        }
    }

    /** A copy of the current elements. */
    public synchronized List<Object> toList() {
        read();
        return new ArrayList<>(items);
    }

    @Override public synchronized int size() { read(); return items.size(); }
    @Override public synchronized boolean isEmpty() { read(); return items.isEmpty(); }
    @Override public synchronized boolean contains(Object o) { read(); return items.contains(o); }
    @Override public synchronized Object[] toArray() { read(); return items.toArray(); }
    @Override public synchronized <T> T[] toArray(T[] a) { read(); return items.toArray(a); }
    @Override public synchronized boolean containsAll(Collection<?> c) { read(); return items.containsAll(c); }
    @Override public synchronized Object get(int index) { read(); return items.get(index); }
    @Override public synchronized int indexOf(Object o) { read(); return items.indexOf(o); }
    @Override public synchronized int lastIndexOf(Object o) { read(); return items.lastIndexOf(o); }

    @Override
    public boolean add(Object e) {
        synchronized (this) { items.add(e); }
        wrote();
        return true;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) { items.add(index, element); }
        wrote();
    }

    @Override
    public boolean remove(Object o) {
        boolean r;
        synchronized (this) { r = items.remove(o); }
        if (r) wrote();
        return r;
    }

    @Override
    public Object remove(int index) {
        Object r;
        synchronized (this) { r = items.remove(index); }
        wrote();
        return r;
    }

    public Object removeLast() {
        Object r;
        synchronized (this) {
            if (items.isEmpty()) throw new NoSuchElementException("List is empty.");
            r = items.remove(items.size() - 1);
        }
        wrote();
        return r;
    }

    public Object removeFirst() {
        Object r;
        synchronized (this) {
            if (items.isEmpty()) throw new NoSuchElementException("List is empty.");
            r = items.remove(0);
        }
        wrote();
        return r;
    }

    @Override
    public boolean addAll(Collection<?> c) {
        boolean r;
        synchronized (this) { r = items.addAll(new ArrayList<>(c)); }
        if (r) wrote();
        return r;
    }

    @Override
    public boolean addAll(int index, Collection<?> c) {
        boolean r;
        synchronized (this) { r = items.addAll(index, new ArrayList<>(c)); }
        if (r) wrote();
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r;
        synchronized (this) { r = items.removeAll(c); }
        if (r) wrote();
        return r;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean r;
        synchronized (this) { r = items.retainAll(c); }
        if (r) wrote();
        return r;
    }

    @Override
    public boolean removeIf(Predicate<? super Object> filter) {
        boolean r;
        synchronized (this) { r = items.removeIf(filter); }
        if (r) wrote();
        return r;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (this) { had = !items.isEmpty(); items.clear(); }
        if (had) wrote();
    }

    @Override
    public Object set(int index, Object element) {
        Object r;
        synchronized (this) { r = items.set(index, element); }
        if (r != element) wrote();
        return r;
    }

    /** Removes the elements in [from, to). */
    public void removeRange(int from, int to) {
        synchronized (this) { items.subList(from, to).clear(); }
        wrote();
    }

    @Override public Iterator<Object> iterator() { return listIterator(0); }
    @Override public ListIterator<Object> listIterator() { return listIterator(0); }

    @Override
    public ListIterator<Object> listIterator(int index) {
        // Unlike Compose's list iterator, which throws ConcurrentModificationException when the
        // list is changed other than through it, this one walks the copy taken here and never
        // notices other writes to the list.
        final Object[] snap;
        synchronized (this) { read(); snap = items.toArray(); }
        if (index < 0 || index > snap.length) throw new IndexOutOfBoundsException("index " + index);
        final EntryList list = this;
        // Handed out as the ListCursor chain's most derived type, as callers cast it to u5.ListCursor and its aliases.
        return (ListIterator<Object>) u5.a_2.of(new ListIterator<Object>() {
            private final ArrayList<Object> view = new ArrayList<>(Arrays.asList(snap));
            private int cursor = index;
            private int last = -1;

            @Override public boolean hasNext() { return cursor < view.size(); }
            @Override public Object next() {
                if (cursor >= view.size()) throw new NoSuchElementException();
                last = cursor;
                return view.get(cursor++);
            }
            @Override public boolean hasPrevious() { return cursor > 0; }
            @Override public Object previous() {
                if (cursor <= 0) throw new NoSuchElementException();
                last = --cursor;
                return view.get(cursor);
            }
            @Override public int nextIndex() { return cursor; }
            @Override public int previousIndex() { return cursor - 1; }
            @Override public void remove() {
                if (last < 0) throw new IllegalStateException();
                list.remove(last);
                view.remove(last);
                if (last < cursor) cursor--;
                last = -1;
            }
            @Override public void set(Object e) {
                if (last < 0) throw new IllegalStateException();
                list.set(last, e);
                view.set(last, e);
            }
            @Override public void add(Object e) {
                list.add(cursor, e);
                view.add(cursor++, e);
                last = -1;
            }
        });
    }

    @Override
    public synchronized List<Object> subList(int fromIndex, int toIndex) {
        read();
        // Returns a detached copy, unlike Compose's SnapshotStateList, whose subList is a view
        // that reads and writes through to the list.
        return new ArrayList<>(items.subList(fromIndex, toIndex));
    }

    @Override
    public synchronized boolean equals(Object o) {
        return o == this || (o instanceof List && items.equals(o));
    }

    @Override
    public synchronized int hashCode() {
        return items.hashCode();
    }

    @Override
    public synchronized String toString() {
        return items.toString();
    }
}
