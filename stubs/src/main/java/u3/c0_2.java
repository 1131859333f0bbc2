// Stands in for androidx.navigation.NavOptionsBuilder (b = launchSingleTop, popUpTo).
package u3;

public class c0_2 {
    /** launchSingleTop. */
    public boolean b;
    public String popUpTo;
    public boolean inclusive;
    /** popUpTo by destination id (-1 = none). */
    public int popUpToId = -1;

    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }

    public void setLaunchSingleTop(boolean v) {
        this.b = v;
    }
}
