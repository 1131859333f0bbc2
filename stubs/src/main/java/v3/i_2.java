// Stands in for navigation-compose's ComposeNavigator under its R8 name (the composable navigator instantiated); isPop = app.chat.flow.Navigator.isPopping.
package v3;

public class i_2 extends navcompose.ScreenNavigator {
    /** isPop (read by the NavHost transitions): the same state as isPopping. */
    public final runtime.MutableState isPop = isPopping;

    @Override
    public String name() {
        return "composable";
    }

    /** onTransitionComplete(entry). */
    public void c(app.navigation.BackStackEntry entry) {
        b().complete(entry);
    }
}
