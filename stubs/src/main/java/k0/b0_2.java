// Stands in for Material3's LocalColorScheme (R8 name k0.b0_2.a) and its color helpers; holder of the color-local chain.
package k0;

/**
 * The color-scheme composition local under every name the screens use (a, LocalColorScheme,
 * localColorScheme, key, KEY, local, LocalColors, INSTANCE); its default is the app's dark scheme.
 * Chain: k0.b0_2 <- k0.ColorSchemes <- material.ColorSchemes <- material.LocalContentColor <-
 * app.compose.material.LocalContentColor.
 */
public class b0_2 {
    public static final n0.f2_2 a = new n0.f2_2((java.util.function.Supplier<Object>) app.compose.material.ContentColor::new);
    public static final n0.f2_2 LocalColorScheme = a;
    public static final n0.f2_2 localColorScheme = a;
    public static final n0.f2_2 key = a;
    public static final n0.f2_2 KEY = a;
    public static final n0.f2_2 local = a;
    public static final n0.f2_2 LocalColors = a;
    public static final n0.f2_2 INSTANCE = a;

    /** ColorScheme.fromToken(token). */
    public static long fromToken(Object scheme, int token) {
        return ((z_2) scheme).fromToken(token);
    }

    /** The current scheme's color for a token (ColorSchemeKeyTokens.value). */
    public static long alpha(int token, Object composer) {
        return ((z_2) ((n0.Composer) composer).consume(a)).fromToken(token);
    }

    /** contentColorFor(background): the on-color that goes with a scheme background color. */
    public static long contentColorFor(long background, Object composer, int changed) {
        z_2 s = (z_2) ((n0.Composer) composer).consume(a);
        if (background == s.primary) return s.onPrimary;
        if (background == s.secondaryContainer) return s.onSecondaryContainer;
        if (background == s.surfaceVariant) return s.onSurfaceVariant;
        return s.onSurface;
    }
}
