/*
 * Saves the arguments of one RememberLazyScope call, so the composer can rerun that call by itself
 * when the state it read changes.
 */
package app.lazylist;

/** Restart block of LazyHelpers.RememberLazyScope: reruns it with the same arguments and the caller's changed flags. */
public final class LazyScopeUpdate implements f6.e_2 {
    public final Object key;
    public final int index;
    public final ScopeKey scopeKey;
    public final composables.ComposableContent content;
    public final int changed;

    public LazyScopeUpdate(Object key, int index, ScopeKey scopeKey, composables.ComposableContent content, int changed) {
        this.key = key;
        this.index = index;
        this.scopeKey = scopeKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        // OR-ing 1 into the saved flags before updateChangedFlags forces this rerun not to skip;
        // the flags argument the composer passes in is ignored.
        LazyHelpers.RememberLazyScope(key, index, scopeKey, content, (n0.Composer) composer, n0.ComposerHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
