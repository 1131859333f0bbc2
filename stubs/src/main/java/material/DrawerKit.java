// Stands in for Material3's ModalNavigationDrawer, ModalDrawerSheet and rememberDrawerState (alias appended to the k0.a1_2 chain).
package material;

import app.compose.tree.UiNode;

public class DrawerKit extends Dividers {
    /** rememberDrawerState(Closed): one DrawerState per call site, kept across passes. */
    public static StateTag rememberDrawerState(n0.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof StateTag)) {
            v = new StateTag(false);
            composer.updateRememberedValue(v);
        }
        return (StateTag) v;
    }

    /**
     * ModalNavigationDrawer(drawerContent, modifier, drawerState, gesturesEnabled, scrimColor, content):
     * the content always composes; the drawer content composes (in a "Drawer" node, back closes it)
     * while the state is open.
     */
    public static void navigationDrawer(Object drawerContent, Object modifier, Object drawerState, boolean gesturesEnabled,
            long scrimColor, Object content, n0.Composer composer, int changed) {
        k0.q0_2 state = (k0.q0_2) drawerState;
        UiNode n = k0.M3.open(composer, "NavigationDrawer", modifier);
        n.checked = state.isOpen();
        k0.M3.slot(content, null, composer);
        composer.startGroup(-1069548040);
        if (state.isOpen()) {
            UiNode d = k0.M3.open(composer, "Drawer", null);
            d.put("onDismiss", (Runnable) state::close);
            activity.BackCallbackHolder.compose(true, (Runnable) state::close, composer);
            k0.M3.slot(drawerContent, null, composer);
            k0.M3.close(composer);
        }
        composer.endGroup();
        k0.M3.close(composer);
    }

    /** ModalDrawerSheet: a "DrawerSheet" node holding its column content (arguments in the order the caller passes them). */
    public static void drawerSheet(float tonalElevation, int changed, long containerColor, long contentColor, Object insets,
            n0.Composer composer, Object shape, Object content, Object modifier) {
        UiNode n = k0.M3.open(composer, "DrawerSheet", modifier);
        n.put("containerColor", containerColor);
        k0.M3.slot(content, k0.RowScopes.column(), composer);
        k0.M3.close(composer);
    }
}
