// Stands in for Material3's ColorScheme under the name app.compose.material.ContentColor (alias in the k0.z_2 chain).
package app.compose.material;

public class ContentColor extends material.ContentColor {
}
