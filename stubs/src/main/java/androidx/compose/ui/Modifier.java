// Stand-in for androidx.compose.ui.Modifier: top of the modifier chain; holds the chaining and the element queries.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface Modifier {
    z0.l_2 Companion = new z0.l_2();

    /** Concatenates this modifier with another (the empty modifier is the identity). */
    default z0.o_2 then(Modifier other) {
        if (other == null || other instanceof ui.EmptyModifier) {
            return (z0.o_2) this;
        }
        if (this instanceof ui.EmptyModifier) {
            return other instanceof z0.o_2 ? (z0.o_2) other : new CombinedModifier(Companion, other);
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of this chain, outermost first. */
    default List<Object> elements() {
        if (this instanceof ui.EmptyModifier) {
            return Collections.emptyList();
        }
        if (this instanceof CombinedModifier) {
            CombinedModifier c = (CombinedModifier) this;
            List<Object> all = new ArrayList<>(c.outer.elements());
            all.addAll(c.inner.elements());
            return all;
        }
        return Collections.singletonList(this);
    }

    /** True when some element matches the predicate. */
    default boolean any(java.util.function.Predicate<Object> p) {
        for (Object e : elements()) {
            if (p.test(e)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The semantics the chain carries, merged in order (later elements do not override earlier
     * ones): onClick, onLongClick, onValueChange, checked, selected, enabled, role,
     * contentDescription, testTag, text. The node a layout emits copies these.
     */
    default Map<String, Object> semantics() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Object e : elements()) {
            if (e instanceof z0.ModifierElement) {
                for (Map.Entry<String, Object> en : ((z0.ModifierElement) e).props.entrySet()) {
                    if (en.getValue() != null && !out.containsKey(en.getKey())) {
                        out.put(en.getKey(), en.getValue());
                    }
                }
            }
        }
        return out;
    }
}
