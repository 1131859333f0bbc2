// Stand-in for compose-saveable's SaveableStateRegistry + SaveableStateHolder (holder of the registry chain: one object can be both, as LazySaveableStateHolder is).
package app.compose.saveable;

import app.compose.tree.Fns;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps values across a composition's content leaving and coming back (navigation back stack,
 * lazy items): rememberSaveable registers a provider under its key; performSave() collects the
 * providers' values; consumeRestored(key) hands a saved value back once. As a state holder,
 * provide(key, content) composes content with a child registry kept per key, whose values are saved
 * when that content leaves the composition and restored when it comes back.
 * Chain (holder first): app.compose.saveable.SaveableStateRegistry, saveable.SaveableRegistry,
 * saveable.LocalSpec, saveable.StateHolder, saveable.ContextHolder, w0.c_2, w0.g_2 (the one made).
 */
public class SaveableStateRegistry implements w0.b_2, binders.ViewBinder {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<Object>> providers = new LinkedHashMap<>();
    /** The registry above this one (values that cannot be kept here go there), or null. */
    public SaveableStateRegistry parent;
    /** Child registries of provide(key, ...) by key. */
    private final Map<Object, SaveableStateRegistry> children = new HashMap<>();

    public SaveableStateRegistry() {}

    public SaveableStateRegistry(Map<String, List<Object>> restoredValues) {
        if (restoredValues != null) restored.putAll(restoredValues);
    }

    /** The saved value for key, removed (one restore per save), or null. */
    public synchronized Object consumeRestored(String key) {
        List<Object> l = restored.get(key);
        if (l == null || l.isEmpty()) return null;
        Object v = l.remove(0);
        if (l.isEmpty()) restored.remove(key);
        return v;
    }

    /** Adds a value to restore under key. */
    public synchronized void restore(String key, Object value) {
        restored.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    /** Registers a provider (function value of no arguments) of key's value; returns the entry to unregister. */
    public synchronized Entry registerProvider(String key, Object provider) {
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return new Entry(this, key, provider);
    }

    public synchronized void unregister(String key, Object provider) {
        List<Object> l = providers.get(key);
        if (l != null) {
            l.remove(provider);
            if (l.isEmpty()) providers.remove(key);
        }
    }

    /** Every provider's current value, by key. */
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> snapshot;
        synchronized (this) {
            snapshot = new LinkedHashMap<>();
            for (Map.Entry<String, List<Object>> e : providers.entrySet()) snapshot.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        Map<String, List<Object>> out = new LinkedHashMap<>();
        for (Map.Entry<String, List<Object>> e : snapshot.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object p : e.getValue()) values.add(Fns.call(p));
            out.put(e.getKey(), values);
        }
        return out;
    }

    /** Keeps the current values as the ones to restore (the content is leaving). */
    public void saveForRestore() {
        Map<String, List<Object>> saved = performSave();
        synchronized (this) {
            restored.clear();
            restored.putAll(saved);
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return true;
    }

    // ---- SaveableStateHolder ----

    /** SaveableStateProvider(key, content): content composed with key's own registry. */
    public void provide(Object key, Object content, n0.Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        final SaveableStateRegistry child;
        synchronized (this) {
            child = children.computeIfAbsent(key, k -> new w0.g_2());
        }
        child.parent = this;
        composer.startProviders(new Object[] {SaveableStateRegistryKt.LocalSaveableStateRegistry.provides(child)});
        Fns.call(content, composer, 0);
        composer.endProviders();
        composer.remember(new Object[] {key}, (kotlin.jvm.functions.Function0<Object>) () -> new app.compose.tree.RememberObserver() {
            @Override public void onRemembered() {}
            @Override public void onForgotten() { child.saveForRestore(); }
        });
        composer.end(false);
    }

    /** Drops what was kept for key (the back-stack entry is gone). */
    public synchronized void removeState(Object key) {
        children.remove(key);
    }

    /** A registration (SaveableStateRegistry.Entry). */
    public static final class Entry {
        private final SaveableStateRegistry registry;
        private final String key;
        private final Object provider;

        Entry(SaveableStateRegistry registry, String key, Object provider) {
            this.registry = registry;
            this.key = key;
            this.provider = provider;
        }

        public void unregister() {
            registry.unregister(key, provider);
        }
    }
}
