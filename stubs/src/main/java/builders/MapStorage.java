// Stand-in for kotlin.collections.builders.MapBuilder as its iterator base (app.collect.MapIterator) reads it: slots, presence hashes (negative = removed), length, modCount.
package builders;

public class MapStorage {
    public Object[] keys;
    public Object[] values;
    /** presenceArray: a slot's hash, negative once the slot is removed. */
    public int[] hashes;
    /** length: slots in use (live and removed). */
    public int size;
    public int modCount;
    /** True once build() made the map read-only. */
    public boolean readOnly;

    public MapStorage(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
        hashes = new int[capacity];
    }

    /** checkIsMutable: a built (read-only) map cannot change. */
    public void ensureMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** removeEntryAt(index): the slot's key and value are dropped and its presence marked removed. */
    public void removeAt(int index) {
        keys[index] = null;
        values[index] = null;
        hashes[index] = -1;
        modCount++;
    }
}
