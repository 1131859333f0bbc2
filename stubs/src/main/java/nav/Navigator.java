// Stands in for androidx.navigation.NavController under the name nav.Navigator (see app.navigation.RouteController).
package nav;

public class Navigator extends u3.z_2 {
    public Navigator(android.content.Context context) {
        super(context);
    }
}
