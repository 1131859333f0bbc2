// Stands in for androidx.collection.LruCache (R8 names: a maxSize, b entries/get, c lock/put, d size/safeSizeOf, f trimToSize, a(k, old, new) entryRemoved).
package k;

import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    /** LruHashMap: access-ordered entries in field a. */
    public static final class Entries {
        public final LinkedHashMap<Object, Object> a = new LinkedHashMap<>(0, 0.75f, true);
    }

    /** maxSize. */
    public int a;
    public final Entries b = new Entries();
    /** The lock every read and write takes. */
    public final Object c = new Object();
    /** Current size (sum of the entries' sizes). */
    public int d;

    public r_2(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("maxSize <= 0");
        }
        this.a = maxSize;
    }

    /** Size of one entry (1 by default). */
    protected int sizeOf(Object key, Object value) {
        return 1;
    }

    /** Called (outside the lock) when an entry is evicted, removed or replaced; nothing by default. */
    public void a(Object key, Object oldValue, Object newValue) {
    }

    /** safeSizeOf. */
    public int d(Object key, Object value) {
        int size = sizeOf(key, value);
        if (size < 0) {
            throw new IllegalStateException("Negative size: " + key + "=" + value);
        }
        return size;
    }

    /** get. */
    public Object b(Object key) {
        synchronized (c) {
            return b.a.get(key);
        }
    }

    /** put; returns the previous value. */
    public Object c(Object key, Object value) {
        Object previous;
        synchronized (c) {
            d += d(key, value);
            previous = b.a.put(key, value);
            if (previous != null) {
                d -= d(key, previous);
            }
        }
        if (previous != null) {
            a(key, previous, value);
        }
        f(a);
        return previous;
    }

    public Object remove(Object key) {
        Object previous;
        synchronized (c) {
            previous = b.a.remove(key);
            if (previous != null) {
                d -= d(key, previous);
            }
        }
        if (previous != null) {
            a(key, previous, null);
        }
        return previous;
    }

    /** trimToSize: evicts the eldest entries until size <= maxSize (-1 empties the cache). */
    public void f(int maxSize) {
        while (true) {
            Object key;
            Object value;
            synchronized (c) {
                if (d <= maxSize || b.a.isEmpty()) {
                    return;
                }
                Map.Entry<Object, Object> eldest = b.a.entrySet().iterator().next();
                key = eldest.getKey();
                value = eldest.getValue();
                b.a.remove(key);
                d -= d(key, value);
            }
            a(key, value, null);
        }
    }

    public int size() {
        synchronized (c) {
            return d;
        }
    }
}
