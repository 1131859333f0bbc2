// Stand-in for Compose runtime's CompositionContext as rememberCompositionContext returns it (alias in the locals-map chain).
package runtime;

/** See v0.d_2. */
public class ComposerScope extends lambdas.CompositionContext {
    public ComposerScope(java.util.Map<Object, Object> values, n0.Composer composer) {
        super(values, composer);
    }
}
