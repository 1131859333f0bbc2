// Stand-in for Compose runtime's PersistentCompositionLocalMap / CompositionContext (alias in the locals-map chain).
package composable;

/** Alias of app.composable.LocalsMap in the one class chain (v0.d_2 holds the behaviour). */
public class LocalsMap extends app.composable.LocalsMap {
    public LocalsMap(java.util.Map<Object, Object> values, n0.Composer composer) {
        super(values, composer);
    }
}
