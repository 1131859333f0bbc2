// Stands in for androidx.navigation.NavHostController; the only NavController class instantiated.
package u3;

public class NavController extends nav.Navigator {
    public NavController(android.content.Context context) {
        super(context);
    }

    public static void navigate$default(NavController controller, String route, Object options, int defaults) {
        controller.navigate(route, (defaults & 2) != 0 ? null : options);
    }
}
