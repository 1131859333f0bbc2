// Stands in for androidx.navigation.Navigator (holder of the navigator chain: its state of entries).
package u3;

public abstract class Navigator {
    public final app.navigation.NavigatorState navigatorState = new app.navigation.NavigatorState();

    public app.navigation.NavigatorState state() {
        return navigatorState;
    }

    public app.navigation.NavigatorState getState() {
        return navigatorState;
    }
}
