// Stand-in for Compose runtime's Composer (alias in the Composer chain).
package runtime;

/** Alias of n0.p_2 in the one class chain (n0.Composer holds the behaviour). */
public class Composer extends n0.p_2 {
    public Composer(app.compose.tree.Composition composition) {
        super(composition);
    }
}
