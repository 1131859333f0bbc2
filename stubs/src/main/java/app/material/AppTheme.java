// Stands in for Material3's Typography under the name app.material.AppTheme (alias in the k0.c5 chain).
package app.material;

public class AppTheme extends material.AppTypography {
}
