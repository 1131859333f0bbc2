// Stand-in for Compose runtime's RecomposeScope (alias in the restart-scope chain).
package app.compose.runtime;

/** Alias of runtime.RecomposeScope in the one class chain (n0.RecomposeScope holds the behaviour). */
public class RecomposeScope extends runtime.RecomposeScope {
    public RecomposeScope(app.compose.tree.Composition composition) {
        super(composition);
    }
}
