// Stands in for androidx.navigation.NavDestination (a route in the graph).
package u3;

public class NavDestination extends nav.NavNode {
    public final String route;
    /** The composable content registered for the route (navigation-compose's Destination.content). */
    public Object content;

    public NavDestination(String route) {
        this.route = route;
    }

    public NavDestination(String route, Object content) {
        this.route = route;
        this.content = content;
    }

    public String getRoute() {
        return route;
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}
