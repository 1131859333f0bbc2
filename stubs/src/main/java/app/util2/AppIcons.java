// Stands in for the app's vector icons under the name app.util2.AppIcons (alias in the icons.AppIcons chain).
package app.util2;

public class AppIcons extends icons.CollectionUtils {
}
