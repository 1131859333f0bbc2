// Stands in for Material3's HorizontalDivider under the name material.Dividers (alias appended to the k0.a1_2 chain).
package material;

public class Dividers extends app.material.SwitchComposables {
    public static void horizontalDivider(Object modifier, float thickness, long color, n0.Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
