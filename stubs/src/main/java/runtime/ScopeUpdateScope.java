// Stand-in for Compose runtime's RecomposeScope (alias in the restart-scope chain).
package runtime;

/** Alias of app.compose.runtime.RecomposeScope in the one class chain (n0.RecomposeScope holds the behaviour). */
public class ScopeUpdateScope extends app.compose.runtime.RecomposeScope {
    public ScopeUpdateScope(app.compose.tree.Composition composition) {
        super(composition);
    }
}
