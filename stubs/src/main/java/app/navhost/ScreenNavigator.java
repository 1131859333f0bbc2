// Stands in for androidx.navigation.compose.ComposeNavigator: pushes and pops composable entries.
package app.navhost;

import app.navigation.BackStackEntry;

public class ScreenNavigator extends app.navigation.EntryNavigator {
    public void navigate(BackStackEntry entry) {
        state().push(entry);
    }

    public void popBackStack(BackStackEntry entry) {
        state().pop(entry);
    }
}
