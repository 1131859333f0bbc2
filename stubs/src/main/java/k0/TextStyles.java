// Stands in for Material3's Typography under the name k0.TextStyles (alias in the k0.c5 chain).
package k0;

public class TextStyles extends k0.AppTheme {
}
