// Stands in for Material3's LocalTypography under the name material.TypographyLocals (alias in the k0.d5 chain).
package material;

public class TypographyLocals extends material.LocalTheme {
}
