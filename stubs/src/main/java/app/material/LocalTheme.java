// Stands in for Material3's LocalTypography under the name app.material.LocalTheme (alias in the k0.d5 chain).
package app.material;

public class LocalTheme extends material.TypographyLocals {
}
