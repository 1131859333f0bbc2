// Stands in for Material3's ColorScheme under the name material.ContentColor (alias in the k0.z_2 chain).
package material;

public class ContentColor extends material.AppColorScheme {
}
