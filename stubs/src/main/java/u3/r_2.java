// Stands in for androidx.navigation.NavDestination.DeepLinkMatch under its R8 name: matched destination d and its arguments e.
package u3;

public final class r_2 {
    public final t_2 d;
    public final android.os.Bundle e;

    public r_2(t_2 destination, android.os.Bundle matchingArgs) {
        this.d = destination;
        this.e = matchingArgs;
    }
}
