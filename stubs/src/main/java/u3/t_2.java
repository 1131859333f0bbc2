// Stands in for androidx.navigation.NavDestination under its R8 name: navigator name d, parent graph e, id i (the route's hash).
package u3;

public class t_2 extends NavDestination {
    /** The Companion (the decompile reads it as an int). */
    public static final int l = 0;
    /** navigatorName ("composable", "dialog", "navigation"). */
    public final String d;
    /** The parent graph, set when the destination is added to one. */
    public w_2 e;
    /** id. */
    public int i;

    public t_2(String navigatorName, String route, Object content) {
        super(route, content);
        this.d = navigatorName;
        this.i = route == null ? 0 : route.hashCode();
    }

    /** addInDefaultArgs: no default arguments are declared, so a copy of the given ones (null when none). */
    public android.os.Bundle a(android.os.Bundle args) {
        return args == null ? null : new android.os.Bundle(args);
    }
}
