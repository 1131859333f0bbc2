// Stand-in for Compose runtime's PersistentCompositionLocalMap / CompositionContext (holder of the locals-map chain).
package v0;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The composition locals in force at a point of the composition: an immutable map from local to
 * provided value, plus the composer it was taken from (so a subcomposition started from it inherits
 * the locals). Chain (holder first): v0.d_2, v0.CompositionLocalValues, v0.CompositionContext, ...,
 * app.compose.tree.CompositionLocals (the only class instantiated).
 */
public class d_2 {
    protected final Map<Object, Object> values;
    protected final n0.Composer composer;

    protected d_2(Map<Object, Object> values, n0.Composer composer) {
        this.values = values;
        this.composer = composer;
    }

    /** The provided value of local, else its default. */
    public Object valueOf(Object local) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof runtime.CompositionLocal) return ((runtime.CompositionLocal) local).defaultValue();
        throw new IllegalStateException("CompositionLocal " + local + " not present");
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return valueOf(local);
    }

    public Map<Object, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    /** The composer this context was taken from (null for a root). */
    public n0.Composer composer() {
        return composer;
    }

    /** These locals with the given provided values (ProvidedValue objects) added. */
    public app.compose.tree.CompositionLocals plus(Object[] provided) {
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>(values);
        for (Object p : provided) {
            if (p == null) continue;
            runtime.ProvidedValue pv = (runtime.ProvidedValue) p;
            if (pv.canOverride || !m.containsKey(pv.local)) m.put(pv.local, pv.value);
        }
        return new app.compose.tree.CompositionLocals(m, composer);
    }

    public app.compose.tree.CompositionLocals plusAll(Map<Object, Object> more) {
        if (more.isEmpty() && this instanceof app.compose.tree.CompositionLocals) return (app.compose.tree.CompositionLocals) this;
        LinkedHashMap<Object, Object> m = new LinkedHashMap<>(values);
        m.putAll(more);
        return new app.compose.tree.CompositionLocals(m, composer);
    }

    public app.compose.tree.CompositionLocals withComposer(n0.Composer c) {
        return new app.compose.tree.CompositionLocals(values, c);
    }
}
