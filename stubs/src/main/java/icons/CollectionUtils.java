// Stands in for the app's vector icons under the name icons.CollectionUtils (alias in the icons.AppIcons chain).
package icons;

public class CollectionUtils extends AppIcons {
}
