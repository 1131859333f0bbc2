/*
 * Saves one renderLazyItem call's provider, holder, index and key, so that single item can be
 * recomposed alone.
 */
package app.lazylist;

/** Restart block of AppUtils.renderLazyItem: reruns it with the same item and the caller's flags. */
public final class RenderItemRestart implements f6.e_2 {
    public final LazyItemProvider provider;
    public final Object holder;
    public final int index;
    public final Object key;
    public final int flags;

    public RenderItemRestart(LazyItemProvider provider, Object holder, int index, Object key, int flags) {
        this.provider = provider;
        this.holder = holder;
        this.index = index;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        // The low bit is forced on first, e.g. saved flags 6 become 7, then updateChangedFlags
        // adjusts them; the changed value the composer supplies is not used.
        AppUtils.renderLazyItem(provider, holder, index, key, (n0.Composer) composer, n0.ComposerHelpers.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
