// Stand-in for Compose runtime's RecomposeScope (alias in the restart-scope chain).
package runtime;

/** Alias of n0.RecomposeScope in the one class chain (n0.RecomposeScope holds the behaviour). */
public class RecomposeScope extends n0.RecomposeScope {
    public RecomposeScope(app.compose.tree.Composition composition) {
        super(composition);
    }
}
