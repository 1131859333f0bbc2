// Stand-in for Compose runtime's PersistentCompositionLocalMap / CompositionContext (alias in the locals-map chain).
package lambdas;

/** Alias of locals.CompositionContext in the one class chain (v0.d_2 holds the behaviour). */
public class CompositionContext extends locals.CompositionContext {
    public CompositionContext(java.util.Map<Object, Object> values, n0.Composer composer) {
        super(values, composer);
    }
}
