// Stands in for androidx.navigation.NavBackStackEntry (R8 name u3.g_2); the entry class instantiated. e = its destination node (R8 field).
package u3;

public class g_2 extends nav.Density {
    /** The destination as a graph node (re-pointed when the graph is replaced). */
    public t_2 e;

    public g_2(String id, NavDestination destination, android.os.Bundle arguments) {
        super(id, destination, arguments);
        this.e = destination instanceof t_2 ? (t_2) destination
                : new t_2("composable", destination == null ? null : destination.route,
                        destination == null ? null : destination.content);
        this.node = this.e;
    }

    /** Re-points the entry at a graph node (e and node stay equal). */
    public void point(t_2 node) {
        this.e = node;
        this.node = node;
    }
}
