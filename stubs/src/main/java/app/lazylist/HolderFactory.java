// Stand-in for Compose's LazySaveableStateHolder saver restore (kind 1) / init: a holder over the parent registry, with saved values restored.
package app.lazylist;

public final class HolderFactory implements f6.c_2 {
    public final Object registry;
    public final int kind;

    public HolderFactory(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    /** restore(saved): a new holder whose parent is the registry, holding the saved values (a map key -> values). */
    @Override
    public Object h(Object saved) {
        return HolderSaves.newHolder(registry, saved);
    }
}
