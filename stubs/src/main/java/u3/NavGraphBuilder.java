// Stands in for androidx.navigation.NavGraphBuilder under the name u3.NavGraphBuilder (the class instantiated in the navigation.GraphBuilder chain).
package u3;

public class NavGraphBuilder extends navigation.GraphBuilder {
    public NavGraphBuilder() {
        super(new navigation.NavigatorRegistry(), null);
    }

    public NavGraphBuilder(String startDestination) {
        super(new navigation.NavigatorRegistry(), startDestination);
    }

    public NavGraphBuilder(navigation.NavigatorRegistry provider, String startDestination) {
        super(provider, startDestination);
    }
}
