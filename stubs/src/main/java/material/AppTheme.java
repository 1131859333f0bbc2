// Stands in for Material3's Typography under the name material.AppTheme (alias in the k0.c5 chain).
package material;

public class AppTheme extends k0.TextStyles {
}
