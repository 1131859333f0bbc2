/*
 * Handles a selected item id: it stores the id in a shared MutableState and then asks the
 * NavController to open one detail route, chosen by the index fixed at construction.
 */
package app.assistant.actions;

import n0.MutableState;

import app.util.Unit;

import u3.NavController;

import f6.Function1;

public final class DetailRouteHandler implements Function1, f6.c_2 {
    /**
     * 0 opens module_user_detail, 1 assistant_detail, 2 preset_detail, 3 preset_entry_detail; any
     * other value, such as 4 or -1, falls to the default and opens provider_detail.
     */
    public final int routeIndex;
    public final NavController navController;
    public final MutableState detailState;

    public DetailRouteHandler(NavController navController, MutableState detailState, int i) {
        this.routeIndex = i;
        this.navController = navController;
        this.detailState = detailState;
    }

    // Stores the selected id and opens the detail route picked by routeIndex.
    @Override
    public final Object invoke(Object obj) {
        int i = this.routeIndex;
        // The argument must be a String or null; any other type makes this cast throw.
        String routeId = (String) obj;
        switch (i) {
            case 0:
                // The id is written before navigate is called, so it is already stored when the
                // route changes.
                this.detailState.setValue(routeId);
                NavController.navigate$default(this.navController, "module_user_detail", null, 6);
                return Unit.INSTANCE;
            case 1:
                this.detailState.setValue(routeId);
                NavController.navigate$default(this.navController, "assistant_detail", null, 6);
                return Unit.INSTANCE;
            case 2:
                this.detailState.setValue(routeId);
                NavController.navigate$default(this.navController, "preset_detail", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.detailState.setValue(routeId);
                NavController.navigate$default(this.navController, "preset_entry_detail", null, 6);
                return Unit.INSTANCE;
            default:
                this.detailState.setValue(routeId);
                NavController.navigate$default(this.navController, "provider_detail", null, 6);
                return Unit.INSTANCE;
        }
    }
}
