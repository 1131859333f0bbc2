// Stand-in for Compose runtime's PersistentCompositionLocalMap / CompositionContext (alias in the locals-map chain).
package app.compose.runtime.internal;

/** Alias of v0.CompositionContext in the one class chain (v0.d_2 holds the behaviour). */
public class CompositionLocalMap extends v0.CompositionContext {
    public CompositionLocalMap(java.util.Map<Object, Object> values, n0.Composer composer) {
        super(values, composer);
    }
}
