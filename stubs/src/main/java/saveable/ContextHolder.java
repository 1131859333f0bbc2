// Stand-in for compose-saveable's SaveableStateHolderImpl (alias in the registry chain): SAVER saves its kept states.
package saveable;

import java.util.List;
import java.util.Map;

/** rememberSaveableStateHolder's holder; localSpec is the registry above it. */
public class ContextHolder extends StateHolder {
    /** The parent registry (LocalSaveableStateRegistry.current), refreshed every pass. */
    public LocalSpec localSpec;

    public ContextHolder() {
        super();
    }

    /** Saver of the holder: saves what its registries keep, restores a holder seeded with it. */
    public static final w0.m_2 SAVER = new w0.m_2() {
        @Override
        public Object e(w0.b_2 scope, Object value) {
            return ((app.compose.saveable.SaveableStateRegistry) value).performSave();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object j(Object saved) {
            w0.g_2 h = new w0.g_2();
            if (saved instanceof Map) {
                for (Map.Entry<String, List<Object>> e : ((Map<String, List<Object>>) saved).entrySet()) {
                    for (Object v : e.getValue()) h.restore(e.getKey(), v);
                }
            }
            return h;
        }
    };
}
