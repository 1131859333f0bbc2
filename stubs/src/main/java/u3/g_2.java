// Stands in for androidx.navigation.NavBackStackEntry (R8 name u3.g_2); the entry class instantiated.
package u3;

public class g_2 extends nav.Density {
    public g_2(String id, NavDestination destination, android.os.Bundle arguments) {
        super(id, destination, arguments);
    }
}
