// Stand-in for Compose runtime's PersistentCompositionLocalMap / CompositionContext (alias in the locals-map chain).
package v0;

/** Alias of v0.d_2 in the one class chain (v0.d_2 holds the behaviour). */
public class CompositionLocalValues extends v0.d_2 {
    public CompositionLocalValues(java.util.Map<Object, Object> values, n0.Composer composer) {
        super(values, composer);
    }
}
