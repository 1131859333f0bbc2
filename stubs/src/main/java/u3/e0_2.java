// Stands in for androidx.navigation.Navigator under its R8 name: a = the controller's state for it once attached, b = attached.
package u3;

public class e0_2 extends Navigator {
    public j_2 a;
    public boolean b;

    /** getState(): the attached state, else the navigator's own. */
    public app.navigation.NavigatorState b() {
        return a != null ? a : navigatorState;
    }

    @Override
    public app.navigation.NavigatorState state() {
        return b();
    }

    @Override
    public app.navigation.NavigatorState getState() {
        return b();
    }

    /** The navigator's name (its @Navigator.Name, else the class name). */
    public String name() {
        NavigatorName n = getClass().getAnnotation(NavigatorName.class);
        return n != null ? n.value() : getClass().getSimpleName();
    }
}
