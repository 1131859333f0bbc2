// Stands in for androidx.navigation.NavigatorProvider's name cache (b: navigator class -> its @Navigator.Name).
package u3;

public final class NavigatorNames {
    private NavigatorNames() {}

    public static final java.util.Map<Class<?>, String> b = new java.util.concurrent.ConcurrentHashMap<>();
}
