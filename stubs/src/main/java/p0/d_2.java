// Stand-in for Compose runtime's MutableVector (R8 name p0.d_2; holder of the chain p0.d_2, p0.MutableVector, collection.MutableVector).
package p0;

import java.util.Arrays;

/** A growable array: content holds the elements in [0, size). b(e) = add(e). */
public class d_2<T> {
    public Object[] content;
    public int size;

    public d_2(T[] initial) {
        this.content = initial;
        this.size = 0;
    }

    public boolean add(Object e) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = e;
        return true;
    }

    public void b(Object e) { add(e); }

    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index " + index + " size " + size);
        return content[index];
    }

    public Object removeAt(int index) {
        Object r = get(index);
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return r;
    }

    /** Removes and returns the last element. */
    public Object removeLast() { return removeAt(size - 1); }

    public boolean isEmpty() { return size == 0; }

    public boolean isNotEmpty() { return size != 0; }

    public int getSize() { return size; }

    /** R8's names d (content) and f (size), as Kotlin reads them (handlers.d / handlers.f). */
    public Object[] getD() { return content; }

    public int getF() { return size; }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public boolean contains(Object e) {
        for (int i = 0; i < size; i++) if (java.util.Objects.equals(content[i], e)) return true;
        return false;
    }

    /** add(index, element): inserts, moving the later elements up. */
    public void a(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, Math.max(16, size * 2));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }
}
