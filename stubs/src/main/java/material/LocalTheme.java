// Stands in for Material3's LocalTypography under the name material.LocalTheme (alias in the k0.d5 chain).
package material;

public class LocalTheme extends k0.TypographyLocals {
}
