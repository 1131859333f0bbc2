// Stands in for Material3's LocalTypography under the name app.design.LocalTheme (alias in the k0.d5 chain).
package app.design;

public class LocalTheme extends app.theme.LocalTheme {
}
