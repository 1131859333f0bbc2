// Stands in for Material3's LocalTypography under the name k0.TypographyLocals (alias in the k0.d5 chain).
package k0;

public class TypographyLocals extends k0.LocalTheme {
}
