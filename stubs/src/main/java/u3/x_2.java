// Stands in for androidx.navigation.NavGraphBuilder(provider) under its R8 name: c() = build() the graph of the destinations added.
package u3;

public class x_2 extends NavGraphBuilder {
    public x_2(f0 provider) {
        super(provider, null);
    }

    /** build(): a graph with one composable destination per route added; the start destination first registered unless set. */
    public w_2 c() {
        java.util.LinkedHashMap<String, Object> routes = routes();
        w_2 graph = new w_2(null);
        for (java.util.Map.Entry<String, Object> route : routes.entrySet()) {
            t_2 node = new t_2("composable", route.getKey(), route.getValue());
            graph.add(node);
            if (route.getKey().equals(startDestination)) graph.setStart(node);
        }
        return graph;
    }
}
