// Stand-in for androidx.collection MutableScatterSet (R8 name k.h0): an insertion-ordered set exposing Compose's slot layout.
package k;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * b holds the elements by slot and a the metadata words (one byte per slot: below 0x80 = occupied, 0x80 = empty,
 * 0xFF = the sentinel after the last slot), laid out as Compose's ScatterSet so code that scans a/b directly
 * visits exactly the elements. b() = clear().
 */
public class h0<E> implements Iterable<E> {
    private static final long EMPTY_WORD = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private final LinkedHashSet<E> items = new LinkedHashSet<>();

    public h0() {
        layout();
    }

    public h0(int initialCapacity) {
        this();
    }

    /** Rebuilds the slot arrays from the items: capacity 8n-1 slots in n+1 metadata words. */
    private void layout() {
        int words = Math.max(1, (items.size() + 8) / 8);
        int capacity = words * 8 - 1;
        long[] metadata = new long[words + 1];
        java.util.Arrays.fill(metadata, EMPTY_WORD);
        Object[] elements = new Object[capacity];
        int slot = 0;
        for (E e : items) {
            elements[slot] = e;
            int shift = (slot & 7) * 8;
            long h2 = (e == null ? 0 : e.hashCode()) & 0x7FL;
            metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (h2 << shift);
            slot++;
        }
        int sentinelShift = (capacity & 7) * 8;
        metadata[capacity >> 3] |= 0xFFL << sentinelShift;
        this.a = metadata;
        this.b = elements;
    }

    public boolean add(E element) {
        boolean added = items.add(element);
        if (added) layout();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = items.remove(element);
        if (removed) layout();
        return removed;
    }

    public boolean contains(Object element) {
        return items.contains(element);
    }

    public int size() {
        return items.size();
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public boolean isNotEmpty() {
        return !items.isEmpty();
    }

    /** clear(). */
    public void b() {
        items.clear();
        layout();
    }

    public void clear() {
        b();
    }

    @Override
    public Iterator<E> iterator() {
        Iterator<E> it = new java.util.ArrayList<>(items).iterator();
        return new Iterator<E>() {
            E last;

            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public E next() {
                last = it.next();
                return last;
            }

            @Override
            public void remove() {
                h0.this.remove(last);
            }
        };
    }
}
