// Stands in for Material3's LocalColorScheme under the name app.compose.material.LocalContentColor (alias in the k0.b0_2 chain).
package app.compose.material;

public class LocalContentColor extends material.LocalContentColor {
}
