// Stands in for the app's icon source (a drawable resource or an image vector, shown as an Icon node by name); holder of the icon-source chain.
package icons;

/** Chain: icons.IconSource <- o5.c_2 <- icons.UsageIcon (the one instantiated). */
public class IconSource {
    public final String name;
    /** The image vector when the icon is a vector (any of U1's ImageVector aliases), else null. */
    public final Object imageVector;
    /** The drawable resource id when the icon is a resource, else 0. */
    public final int iconRes;

    public IconSource(String name, Object imageVector, int iconRes) {
        this.name = name;
        this.imageVector = imageVector;
        this.iconRes = iconRes;
    }

    public IconSource(String name) {
        this(name, null, 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
