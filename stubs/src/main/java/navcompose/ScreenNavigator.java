// Stands in for navigation-compose's ComposeNavigator under the name navcompose.ScreenNavigator (the class instantiated).
package navcompose;

public class ScreenNavigator extends app.chat.flow.Navigator {
}
