// Stand-in for Compose runtime's PersistentCompositionLocalMap: the one instantiated class of the locals-map chain (v0.d_2 holds the behaviour).
package app.compose.tree;

import java.util.LinkedHashMap;
import java.util.Map;

/** Locals in force at a point of the composition (see v0.d_2). */
public class CompositionLocals extends runtime.ComposerScope {
    public static final CompositionLocals EMPTY_LOCALS = new CompositionLocals(new LinkedHashMap<>(), null);

    public CompositionLocals(Map<Object, Object> values, n0.Composer composer) {
        super(values, composer);
    }
}
