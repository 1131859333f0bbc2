// Stands in for Material3's ColorScheme under the name material.AppColorScheme (alias in the k0.z_2 chain).
package material;

public class AppColorScheme extends k0.ColorPalette {
}
