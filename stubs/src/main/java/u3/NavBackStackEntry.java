// Stands in for androidx.navigation.NavBackStackEntry under its readable name.
package u3;

public class NavBackStackEntry extends app.navigation.BackStackEntry {
    public NavBackStackEntry(String id, NavDestination destination, android.os.Bundle arguments) {
        super(id, destination, arguments);
    }
}
