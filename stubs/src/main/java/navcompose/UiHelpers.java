// Stands in for navigation-compose's NavHost(navController, modifier, contentAlignment, transitions, builder) under the name MainScreen imports.
package navcompose;

public final class UiHelpers {
    private UiHelpers() {}

    /** NavHost: the graph the builder registers (first route = start), the top entry composed; transitions are not animated. */
    public static void NavHostWithController(Object navController, Object modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object builder, n0.Composer composer, int changed) {
        NavHosts.host((app.navigation.RouteController) navController, null, builder, composer);
    }
}
