// Stand-in for Compose runtime's PersistentCompositionLocalMap / CompositionContext (alias in the locals-map chain).
package app.composable;

/** Alias of lambdas.CompositionLocalMap in the one class chain (v0.d_2 holds the behaviour). */
public class LocalsMap extends lambdas.CompositionLocalMap {
    public LocalsMap(java.util.Map<Object, Object> values, n0.Composer composer) {
        super(values, composer);
    }
}
