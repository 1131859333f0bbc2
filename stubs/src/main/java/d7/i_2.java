// Stands in for two Compose classes R8 merged under one name: NearestRangeKeyIndexMap (key <-> index over a range) and MutableIntervalList (intervals of items, e(index)).
package d7;

public class i_2 {
    private final java.util.HashMap<Object, Integer> indexes = new java.util.HashMap<>();
    private final java.util.HashMap<Integer, Object> keys = new java.util.HashMap<>();

    /** Maps the keys of range's items; content gives them when it is an item source (getItemCount/getKey). */
    /** The intervals in order (IntervalList); each covers [a, a + b). */
    private final java.util.ArrayList<v.h_2> intervals = new java.util.ArrayList<>();
    private int size;

    /** An empty interval list (MutableIntervalList()). */
    public i_2() {
    }

    public i_2(l6.d_2 range, Object content) {
        if (content instanceof app.lazylist.Source) {
            app.lazylist.Source source = (app.lazylist.Source) content;
            int count = source.getItemCount();
            if (range != null) {
                for (int i = Math.max(0, range.getFirst()); i <= Math.min(count - 1, range.getLast()); i++) {
                    put(i, source.getKey(i));
                }
            }
        }
    }

    public final void put(int index, Object key) {
        indexes.put(key, index);
        keys.put(index, key);
    }

    /** getIndex(key): the index of the key, or -1. */
    public Comparable a(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }

    /** getKey(index), or null outside the range. */
    public Object b(int index) {
        return keys.get(index);
    }

    /** addInterval(size, value): appends an interval of size items after the last one. */
    public final void addInterval(int count, v.h_2.Content value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new v.h_2(size, count, value));
        size += count;
    }

    /** The number of items of all intervals. */
    public final int getSize() {
        return size;
    }

    /** get(index): the interval containing index (binary search over the starts). */
    public final v.h_2 e(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).a <= index) {
                low = mid;
            } else {
                high = mid - 1;
            }
        }
        return intervals.get(low);
    }
}
