// Stand-in for navigation-compose's ComposeNavigator as the NavHost transition lambdas name it: isPop (isPopping) is true after a pop, false after a navigate.
package app.chat.flow;

import app.navigation.BackStackEntry;

public class Navigator extends app.navhost.ScreenNavigator {
    /** ComposeNavigator.isPop: read by the enter/exit transition lambdas to pick pop transitions. */
    public final runtime.MutableState isPopping = n0.ComposerHelpers.mutableStateOf(Boolean.FALSE);

    @Override
    public void navigate(BackStackEntry entry) {
        super.navigate(entry);
        isPopping.setValue(Boolean.FALSE);
    }

    @Override
    public void popBackStack(BackStackEntry entry) {
        super.popBackStack(entry);
        isPopping.setValue(Boolean.TRUE);
    }
}
