// Stand-in for Compose runtime's Composer (alias in the Composer chain).
package n0;

/** Alias of n0.Composer in the one class chain (n0.Composer holds the behaviour). */
public class p_2 extends n0.Composer {
    public p_2(app.compose.tree.Composition composition) {
        super(composition);
    }
}
