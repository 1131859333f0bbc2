// Stand-in for navigation-compose NavBackStackEntry.LocalOwnersProvider: composes an entry's content inside the saveable-state holder, keyed by the entry.
package v;

public final class e0_2 {
    private e0_2() {
    }

    /** LocalOwnersProvider(entry, saveableStateHolder, content). */
    public static void d(Object entry, app.compose.saveable.SaveableStateRegistry holder, Object content, n0.Composer composer, int changed) {
        if (holder != null) {
            holder.provide(entry, content, composer, 0);
        } else {
            app.compose.tree.Fns.call(content, composer, 0);
        }
    }
}
