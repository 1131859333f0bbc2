// Stand-in for androidx.lifecycle.ViewModelStore (holder; u0_2 is the R8 name and the class instantiated).
package androidx.lifecycle;

import java.util.LinkedHashMap;

/** View models by key; clear() clears each. */
public class ViewModelStore {
    private final LinkedHashMap<String, p0_2> map = new LinkedHashMap<>();

    public synchronized p0_2 get(String key) {
        return map.get(key);
    }

    public void put(String key, p0_2 model) {
        p0_2 old;
        synchronized (this) {
            old = map.put(key, model);
        }
        if (old != null && old != model) old.clear();
    }

    public synchronized java.util.Set<String> keys() {
        return new java.util.LinkedHashSet<>(map.keySet());
    }

    public void clear() {
        java.util.ArrayList<p0_2> all;
        synchronized (this) {
            all = new java.util.ArrayList<>(map.values());
            map.clear();
        }
        for (p0_2 m : all) m.clear();
    }
}
