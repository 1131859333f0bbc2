// Stands in for androidx.navigation.Navigator under the name NavigatorBase.
package app.navigation;

public abstract class NavigatorBase extends u3.e0_2 {
}
