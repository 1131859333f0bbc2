// Stands in for Material3's LocalTypography under the name k0.LocalTheme (alias in the k0.d5 chain).
package k0;

public class LocalTheme extends k0.d5 {
}
