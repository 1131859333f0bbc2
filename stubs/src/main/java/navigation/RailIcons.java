// Stands in for the app's lazily built navigation-rail icon cache (the vector is built once by its first user).
package navigation;

public final class RailIcons {
    private RailIcons() {}

    public static vector.ImageVector rail;
}
