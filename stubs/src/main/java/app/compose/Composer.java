// Stand-in for Compose runtime's Composer (alias in the Composer chain).
package app.compose;

/** Alias of runtime.Composer in the one class chain (n0.Composer holds the behaviour). */
public class Composer extends runtime.Composer {
    public Composer(app.compose.tree.Composition composition) {
        super(composition);
    }
}
