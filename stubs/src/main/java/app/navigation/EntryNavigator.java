// Stands in for androidx.navigation.Navigator under the name EntryNavigator.
package app.navigation;

public abstract class EntryNavigator extends NavigatorBase {
}
