// Stand-in for Compose runtime's Composer (alias in the Composer chain).
package app.compose.runtime;

/** Alias of app.state.Composer in the one class chain (n0.Composer holds the behaviour). */
public class Composer extends app.state.Composer {
    public Composer(app.compose.tree.Composition composition) {
        super(composition);
    }
}
