// Stands in for Material3's LocalColorScheme under the name k0.ColorSchemes (alias in the k0.b0_2 chain).
package k0;

public class ColorSchemes extends k0.b0_2 {
}
