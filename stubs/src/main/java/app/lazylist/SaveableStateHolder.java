// Stand-in for compose-saveable's SaveableStateHolder as the lazy layouts name it (app.compose.saveable.SaveableStateRegistry implements it).
package app.lazylist;

public interface SaveableStateHolder {
    /** SaveableStateProvider(key, content): content composed with key's own saved state. */
    void provide(Object key, Object content, n0.Composer composer, int changed);

    /** Drops what was kept for key. */
    void removeState(Object key);
}
