// Stands in for the app's spacing constants (dp) of the settings screens; holder of the spacing chain.
package theme;

/** Chain: theme.Spacing <- app.theme.Spacing. */
public class Spacing {
    public static final float cornerRadius = 14;
    public static final float iconSize = 22;
    public static final float iconSpacing = 12;
    public static final float paddingStart = 22;
    public static final float paddingEnd = 12;
}
