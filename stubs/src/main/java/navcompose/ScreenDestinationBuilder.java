// Stands in for navigation-compose's ComposeNavigatorDestinationBuilder: builds the destination of a composable route.
package navcompose;

public class ScreenDestinationBuilder {
    public final Object navigator;
    public final String route;
    public final Object content;

    public ScreenDestinationBuilder(Object navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public u3.NavDestination build() {
        return new app.chat.flow.ScreenDestination(route, content);
    }
}
