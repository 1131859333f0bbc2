// Stands in for androidx.navigation.NavBackStackEntry under the name entries.Density (alias in the BackStackEntry chain; LocalOwnersProvider takes it).
package entries;

public class Density extends app.lazylist.ItemModel {
    public Density(String id, u3.NavDestination destination, android.os.Bundle arguments) {
        super(id, destination, arguments);
    }
}
