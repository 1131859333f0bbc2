/*
 * Captures the eight arguments and the changed bits of one ModelSection call. When d runs, it
 * replays them with the new composer, so the sheet recomposes from the same values.
 */
package app.ui;

/** Restart block of ChatComponents.ModelSection (the drawer's session sheet with its delete prompt). */
public final class ModelSectionLambda2 implements f6.e_2 {
    public final String title;
    public final java.util.List list;
    public final String selectedId;
    public final String message;
    public final functions.Mapper onSelect;
    public final functions.Action onDismiss;
    public final material.StateTag drawerState;
    public final coroutines.Scope scope;
    public final int changed;

    public ModelSectionLambda2(String title, java.util.List list, String selectedId, String message, functions.Mapper onSelect, functions.Action onDismiss,
            material.StateTag drawerState, coroutines.Scope scope, int changed) {
        this.title = title;
        this.list = list;
        this.selectedId = selectedId;
        this.message = message;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.drawerState = drawerState;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The order here must match ModelSection's parameters. The saved changed bits get bit 1
        // set before they go through n0.d_2.W.
        ChatComponents.ModelSection(title, list, selectedId, message, onSelect, onDismiss, drawerState, scope, (n0.Composer) composer, n0.d_2.W(changed | 1));
        return s5.k_2.a;
    }
}
