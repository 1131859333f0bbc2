// Stands in for navigation-compose's NavGraphBuilder.composable(route, content).
package app.lazylist;

public final class NavHelpers {
    private NavHelpers() {}

    /** Registers route with its content (a composable lambda of (AnimatedContentScope, NavBackStackEntry, composer, changed)). */
    public static void composable(u3.NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }
}
