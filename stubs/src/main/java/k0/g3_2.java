// Stands in for Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content) (R8 class k0.g3_2); holder of the scaffold chain.
package k0;

import app.compose.tree.UiNode;

/** A "Scaffold" node: top bar, then the content (given the inner padding), bottom bar, FAB, snackbar host. Chain: k0.g3_2 <- material.SurfaceComposables. */
public class g3_2 {
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            n0.Composer composer, int changed, int defaults) {
        UiNode n = M3.open(composer, "Scaffold", modifier);
        if (containerColor != 0L) n.put("containerColor", containerColor);
        M3.slot(topBar, null, composer);
        M3.slot(content, RowScopes.padding(), composer);
        M3.slot(bottomBar, null, composer);
        M3.slot(floatingActionButton, null, composer);
        M3.slot(snackbarHost, null, composer);
        M3.close(composer);
    }

    public static void Surface(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            n0.Composer composer, int changed, int defaults) {
        a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets,
                content, composer, changed, defaults);
    }
}
