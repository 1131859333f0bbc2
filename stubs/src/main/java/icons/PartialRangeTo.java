// Stands in for the app's drawable-resource icon source (icons.IconSource with a resource id; shown with painterResource).
package icons;

public class PartialRangeTo extends IconSource {
    public PartialRangeTo(String name, int iconRes) {
        super(name, null, iconRes);
    }
}
