// Stands in for Material3's ColorScheme under the name k0.ColorPalette (alias in the k0.z_2 chain).
package k0;

public class ColorPalette extends k0.z_2 {
}
