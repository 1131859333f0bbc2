// Stands in for androidx.navigation.NavGraphBuilder (holder of the graph-builder chain): navigator provider and the destinations added.
package navigation;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** Chain: navigation.GraphBuilder <- u3.NavGraphBuilder (the one instantiated, by the NavHost). */
public class GraphBuilder {
    public final NavigatorRegistry provider;
    public final ArrayList<Object> destinations = new ArrayList<>();
    public String startDestination;

    public GraphBuilder(NavigatorRegistry provider, String startDestination) {
        this.provider = provider;
        this.startDestination = startDestination;
    }

    /** composable(route, content): adds the route's destination; the first route is the start unless one was given. */
    public void composable(String route, Object content) {
        destinations.add(new u3.NavDestination(route, content));
        if (startDestination == null) startDestination = route;
    }

    /** route -> content of every destination added, in order. */
    public LinkedHashMap<String, Object> routes() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        for (Object d : destinations) {
            u3.NavDestination nd = (u3.NavDestination) d;
            map.put(nd.route, nd.content);
        }
        if (startDestination == null && !map.isEmpty()) startDestination = map.keySet().iterator().next();
        return map;
    }
}
