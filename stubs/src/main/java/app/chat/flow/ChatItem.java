// Stands in for navigation-compose's DialogNavigator.Destination: a destination whose content is shown in a dialog with these properties.
package app.chat.flow;

public class ChatItem extends u3.NavDestination {
    /** DialogProperties of the dialog. */
    public final window.ViewConfig config;

    public ChatItem(String route, window.ViewConfig config, Object content) {
        super(route, content);
        this.config = config;
    }
}
