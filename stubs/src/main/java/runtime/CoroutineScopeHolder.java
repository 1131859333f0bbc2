// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (alias in the scope-holder chain).
package runtime;

/** Alias of n0.x_2 in the one class chain (n0.x_2 holds the behaviour). */
public class CoroutineScopeHolder extends n0.x_2 {
    public CoroutineScopeHolder(Object scope) {
        super(scope);
    }
}
