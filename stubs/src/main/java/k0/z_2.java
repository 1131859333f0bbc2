// Stands in for Material3's ColorScheme (R8 name k0.z_2) merged with the app's own color sets; holder of the color-scheme chain.
package k0;

/**
 * One color scheme object carries every color name the screens read (Material3 slots under their
 * R8 letters p..s and readable names, and the app's markdown/panel colors). Colors are packed
 * ARGB longs like Compose's Color. Chain: k0.z_2 <- k0.ColorPalette <- material.AppColorScheme <-
 * material.ContentColor <- app.compose.material.ContentColor (the one instantiated).
 */
public class z_2 {
    public long primary = g1.w_2.of(0xFF7C9CFFL);
    public long onPrimary = g1.w_2.of(0xFF0B1020L);
    public long primaryContainer = g1.w_2.of(0xFF2A3350L);
    public long secondary = g1.w_2.of(0xFF9AA4C0L);
    public long secondaryContainer = g1.w_2.of(0xFF2B2F3AL);
    public long onSecondaryContainer = g1.w_2.of(0xFFE6E8F0L);
    public long background = g1.w_2.of(0xFF101216L);
    public long surface = g1.w_2.of(0xFF16181DL);
    public long onSurface = g1.w_2.of(0xFFE8EAF0L);
    public long surfaceVariant = g1.w_2.of(0xFF22252CL);
    public long onSurfaceVariant = g1.w_2.of(0xFFA9AEBBL);
    public long surfaceContainerLow = g1.w_2.of(0xFF1A1C21L);
    public long outline = g1.w_2.of(0xFF3A3E48L);
    public long error = g1.w_2.of(0xFFFF6B6BL);
    /** Material3 R8 letters: p surface, q onSurface, r surfaceVariant, s onSurfaceVariant. */
    public long p = surface;
    public long q = onSurface;
    public long r = surfaceVariant;
    public long s = onSurfaceVariant;
    // The app's own color names read from the same local.
    public long color = onSurface;
    public long text = onSurface;
    public long textColor = onSurface;
    public long bodyColor = onSurface;
    public long headerColor = onSurface;
    public long accent = primary;
    public long accentColor = primary;
    public long tint = onSurfaceVariant;
    public long panel = g1.w_2.of(0xFF1C1F26L);
    public long surfaceColor = surface;
    public long containerColor = surfaceVariant;
    public long backgroundColor = background;
    public long borderColor = outline;
    public long quoteBar = g1.w_2.of(0xFF4A5068L);
    public long codeBackground = g1.w_2.of(0xFF1E2128L);
    public long mathBackground = g1.w_2.of(0xFF1E2128L);
    /** ButtonDefaults.buttonColors() cached on the scheme by the first caller. */
    public material.ButtonColorSet defaultButtonColorsCached;

    /** The scheme's color for a ColorSchemeKeyTokens ordinal. */
    public long fromToken(int token) {
        switch (token) {
            case 0: return background;
            case 1: return error;
            case 6: case 16: case 17: return onSurface;
            case 9: return onPrimary;
            case 19: case 20: return onSurfaceVariant;
            case 24: return outline;
            case 26: return primary;
            case 27: return primaryContainer;
            case 29: return secondary;
            case 30: return secondaryContainer;
            case 33: case 34: case 35: case 36: case 37: case 38: case 39: return surface;
            default: return onSurface;
        }
    }
}
