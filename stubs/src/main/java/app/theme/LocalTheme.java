// Stands in for Material3's LocalTypography under the name app.theme.LocalTheme (alias in the k0.d5 chain).
package app.theme;

public class LocalTheme extends app.material.LocalTheme {
}
