// Stands in for androidx.navigation.NavBackStackEntry (id, destination, arguments); holder of the entry chain.
package app.navigation;

import android.os.Bundle;

public class BackStackEntry {
    public final String id;
    public final u3.NavDestination destination;
    public final Bundle arguments;

    public BackStackEntry(String id, u3.NavDestination destination, Bundle arguments) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
    }

    public String getKey() {
        return id;
    }

    public String getId() {
        return id;
    }

    public u3.NavDestination getDestination() {
        return destination;
    }

    /**
     * Returns the stored Bundle itself, whereas NavBackStackEntry hands out a copy of its
     * arguments.
     */
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + id + ")";
    }
}
