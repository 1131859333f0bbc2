// Stands in for androidx.navigation.NavController (R8 name u3.z_2): i = navigate(route, builder), l = popBackStack, k = navigate$default.
package u3;

public class z_2 extends app.navigation.RouteController {
    public z_2(android.content.Context context) {
        super(context);
    }

    public static void k(z_2 controller, String route, Object options, int defaults) {
        controller.navigate(route, (defaults & 2) != 0 ? null : options);
    }

    public final void i(Object options, String route) {
        navigate(route, options);
    }

    public final boolean l() {
        return popBackStack();
    }
}
