// Stands in for androidx.navigation.NavDestination.Companion's hierarchy step under its R8 name: k = destination -> its parent graph.
package u3;

public final class b_2 {
    private b_2() {
    }

    public static final kotlin.jvm.functions.Function1<Object, Object> k = destination -> ((t_2) destination).e;
}
