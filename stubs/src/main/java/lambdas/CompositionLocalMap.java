// Stand-in for Compose runtime's PersistentCompositionLocalMap / CompositionContext (alias in the locals-map chain).
package lambdas;

/** Alias of app.compose.runtime.internal.CompositionLocalMap in the one class chain (v0.d_2 holds the behaviour). */
public class CompositionLocalMap extends app.compose.runtime.internal.CompositionLocalMap {
    public CompositionLocalMap(java.util.Map<Object, Object> values, n0.Composer composer) {
        super(values, composer);
    }
}
