// Stand-in for Compose runtime's SnapshotStateMap: an observable map.
package x0;

import app.compose.tree.StateObservers;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A map whose reads while composing make the composition depend on it; writes recompose it. */
public class t_2 extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
    private final StateObservers observers = new StateObservers();

    public t_2() {}

    @Override
    public synchronized Object get(Object key) {
        observers.read(this);
        return map.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        observers.read(this);
        return map.containsKey(key);
    }

    @Override
    public synchronized int size() {
        observers.read(this);
        return map.size();
    }

    /**
     * Each put takes effect for every thread at once and tells observers straight away, unlike
     * Compose's SnapshotStateMap, whose writes inside a mutable snapshot stay hidden from other
     * snapshots until that snapshot is applied.
     */
    @Override
    public Object put(Object key, Object value) {
        Object old;
        boolean had;
        synchronized (this) {
            had = map.containsKey(key);
            old = map.put(key, value);
        }
        if (!had || old != value) observers.changed();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old;
        boolean had;
        synchronized (this) {
            had = map.containsKey(key);
            old = map.remove(key);
        }
        if (had) observers.changed();
        return old;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (this) {
            had = !map.isEmpty();
            map.clear();
        }
        if (had) observers.changed();
    }

    /** A copy of the entries (writes go through put/remove). */
    @Override
    public synchronized Set<Map.Entry<Object, Object>> entrySet() {
        observers.read(this);
        Set<Map.Entry<Object, Object>> s = new LinkedHashSet<>();
        for (Map.Entry<Object, Object> e : map.entrySet()) s.add(new SimpleImmutableEntry<>(e.getKey(), e.getValue()));
        return s;
    }
}
