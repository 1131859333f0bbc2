// Stand-in for Compose runtime's PersistentCompositionLocalMap / CompositionContext (alias in the locals-map chain).
package app.compose.context;

/** Alias of app.composable.CompositionContext in the one class chain (v0.d_2 holds the behaviour). */
public class CompositionContext extends app.composable.CompositionContext {
    public CompositionContext(java.util.Map<Object, Object> values, n0.Composer composer) {
        super(values, composer);
    }
}
