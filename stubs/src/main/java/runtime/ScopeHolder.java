// Stand-in for Compose runtime's CompositionScopedCoroutineScopeCanceller (alias in the scope-holder chain).
package runtime;

/** Alias of runtime.CoroutineScopeHolder in the one class chain (n0.x_2 holds the behaviour). */
public class ScopeHolder extends runtime.CoroutineScopeHolder {
    public ScopeHolder(Object scope) {
        super(scope);
    }
}
