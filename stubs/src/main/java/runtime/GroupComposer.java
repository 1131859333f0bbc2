// Stand-in for Compose runtime's Composer (alias in the Composer chain).
package runtime;

/** Alias of app.compose.runtime.Composer in the one class chain (n0.Composer holds the behaviour). */
public class GroupComposer extends app.compose.runtime.Composer {
    public GroupComposer(app.compose.tree.Composition composition) {
        super(composition);
    }
}
