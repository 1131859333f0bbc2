// Stand-in for Compose runtime's RecomposeScope (alias in the restart-scope chain).
package n0;

/** Alias of runtime.ScopeUpdateScope in the one class chain (n0.RecomposeScope holds the behaviour). */
public class k1_2 extends runtime.ScopeUpdateScope {
    public k1_2(app.compose.tree.Composition composition) {
        super(composition);
    }
}
