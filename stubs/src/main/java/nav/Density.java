// Stands in for androidx.navigation.NavBackStackEntry under the name nav.Density (the composable route's entry argument).
package nav;

public class Density extends entries.Density {
    public Density(String id, u3.NavDestination destination, android.os.Bundle arguments) {
        super(id, destination, arguments);
        this.node = destination;
    }

    /** The entry's destination as the NavHost transition lambdas read it (u3.g_2 keeps it equal to its graph node e). */
    public u3.NavDestination node;
}
