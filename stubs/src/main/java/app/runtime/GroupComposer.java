// Stand-in for Compose runtime's Composer (alias in the Composer chain).
package app.runtime;

/** Alias of runtime.GroupComposer in the one class chain (n0.Composer holds the behaviour). */
public class GroupComposer extends runtime.GroupComposer {
    public GroupComposer(app.compose.tree.Composition composition) {
        super(composition);
    }
}
