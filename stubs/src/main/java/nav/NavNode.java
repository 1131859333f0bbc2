// Stand-in for androidx.navigation.NavDestination as the NavHost transition lambdas name it (baseIndex = the Companion, read as an int); top of the destination chain.
package nav;

public abstract class NavNode {
    /** NavDestination.Companion (the decompile reads it as an int, like u3.t_2.l). */
    public static final int baseIndex = 0;
}
