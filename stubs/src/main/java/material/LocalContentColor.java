// Stands in for Material3's LocalColorScheme under the name material.LocalContentColor (alias in the k0.b0_2 chain).
package material;

public class LocalContentColor extends material.ColorSchemes {
}
