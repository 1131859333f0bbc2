// Stand-in for Compose runtime's Composer (alias in the Composer chain).
package app.state;

/** Alias of app.compose.Composer in the one class chain (n0.Composer holds the behaviour). */
public class Composer extends app.compose.Composer {
    public Composer(app.compose.tree.Composition composition) {
        super(composition);
    }
}
