// Stands in for Material3's Typography under the name app.theme.AppTheme (alias in the k0.c5 chain).
package app.theme;

public class AppTheme extends app.material.AppTheme {
}
