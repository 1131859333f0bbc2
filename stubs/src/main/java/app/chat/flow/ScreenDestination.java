// Stand-in for navigation-compose's ComposeNavigator.Destination: a graph node whose content is the route's composable.
package app.chat.flow;

public class ScreenDestination extends u3.t_2 {
    public ScreenDestination(String route, Object content) {
        super("composable", route, content);
    }
}
