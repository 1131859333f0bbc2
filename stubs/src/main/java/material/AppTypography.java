// Stands in for Material3's Typography under the name material.AppTypography (alias in the k0.c5 chain).
package material;

public class AppTypography extends material.AppTheme {
}
