// Stands in for Material3's Typography under the name app.design.AppTheme (alias in the k0.c5 chain).
package app.design;

public class AppTheme extends app.theme.AppTheme {
}
