// Stands in for Material3's LocalColorScheme under the name material.ColorSchemes (alias in the k0.b0_2 chain).
package material;

public class ColorSchemes extends k0.ColorSchemes {
}
