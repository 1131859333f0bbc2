// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (holder of the chain r3.CreationExtras, extras.CreationExtras, r3.a_2).
package r3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values a ViewModel factory may read, by key. */
public class CreationExtras {
    protected final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public Map<Object, Object> asMap() {
        return map;
    }
}
