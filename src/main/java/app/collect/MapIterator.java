/*
 * Abstract cursor shared by iterators over a slot-based map storage. index is the next slot to
 * check, lastIndex is the slot last returned, and expectedModCount is the storage's change count
 * last seen. readShort reads from a ByteBuffer held in the same map field.
 */
package app.collect;

import flatbuffer.BuiltinFetchTransport;

import diagnostics.Diagnostics;

import java.nio.ByteBuffer;

import builders.MapStorage;

public abstract class MapIterator {
    public Object map;
    public int index;
    public int lastIndex;
    public int expectedModCount;

    public MapIterator() {
        // Ensure BuiltinFetchTransport singleton is initialized
        if (BuiltinFetchTransport.instance == null) {
            BuiltinFetchTransport.instance = new BuiltinFetchTransport(18);
        }
    }

    /**
     * Here lastIndex acts as a base position and expectedModCount as a bound. Example: lastIndex 8
     * and expectedModCount 4 make offset 2 read the short at position 10, while offset 4 returns
     * 0.
     */
    public int readShort(int offset) {
        if (offset < this.expectedModCount) {
            ByteBuffer buf = (ByteBuffer) this.map;
            return buf.getShort(this.lastIndex + offset);
        }
        return 0;
    }

    public void checkForComodification() {
        MapStorage storage = (MapStorage) this.map;
        if (storage.modCount != this.expectedModCount) {
            Diagnostics.throwConcurrentModification();
        }
    }

    public void skipEmpty() {
        while (this.index < ((MapStorage) this.map).size) {
            MapStorage storage = (MapStorage) this.map;
            // A negative hash marks an empty slot; the loop stops at the first used slot or at
            // size.
            if (storage.hashes[this.index] >= 0) {
                return;
            }
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((MapStorage) this.map).size;
    }

    public void remove() {
        MapStorage storage = (MapStorage) this.map;
        checkForComodification();
        // checkForComodification runs first, so a stale iterator fails even before this check.
        if (this.lastIndex == -1) {
            Diagnostics.throwIllegalState("Call next() before removing element from the iterator.");
        } else {
            storage.ensureMutable();
            storage.removeAt(this.lastIndex);
            // Resetting lastIndex makes a second remove without next throw, and syncing
            // expectedModCount stops the iterator's own removal from counting as a concurrent
            // change.
            this.lastIndex = -1;
            this.expectedModCount = storage.modCount;
        }
    }

    // Leaves the shared BuiltinFetchTransport instance untouched.
    public MapIterator(int i) {}
}
