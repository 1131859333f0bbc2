// Stands in for Material3's Typography under the name k0.AppTheme (alias in the k0.c5 chain).
package k0;

public class AppTheme extends k0.c5 {
}
