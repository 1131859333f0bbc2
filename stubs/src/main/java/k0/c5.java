// Stands in for Material3's Typography (R8 class k0.c5) merged with the app's own text-style sets; holder of the typography chain.
package k0;

/**
 * Every text-style name the screens read from the theme (Material3 slots under their R8 letters
 * a..o and readable names, and the app's own style names), all h2.j0_2 (U1's TextStyle leaf).
 * Chain: k0.c5 <- k0.AppTheme <- k0.TextStyles <- material.AppTheme <- material.AppTypography <-
 * app.material.AppTheme <- app.theme.AppTheme <- app.design.AppTheme (the one instantiated).
 */
public class c5 {
    static h2.j0_2 s(float sp, int weight) {
        return text.TextStyle.of(sp, weight);
    }

    public final h2.j0_2 displayLarge = s(57, 400), displayMedium = s(45, 400), displaySmall = s(36, 400);
    public final h2.j0_2 headlineLarge = s(32, 400), headlineMedium = s(28, 400), headlineSmall = s(24, 400);
    public final h2.j0_2 titleLarge = s(22, 500), titleMedium = s(16, 500), titleSmall = s(14, 500);
    public final h2.j0_2 bodyLarge = s(16, 400), bodyMedium = s(14, 400), bodySmall = s(12, 400);
    public final h2.j0_2 labelLarge = s(14, 500), labelMedium = s(12, 500), labelSmall = s(11, 500);
    /** R8 letters in Material3's field order. */
    public final h2.j0_2 a = displayLarge, b = displayMedium, c = displaySmall, d = headlineLarge, e = headlineMedium,
            f = headlineSmall, g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium,
            l = bodySmall, m = labelLarge, n = labelMedium, o = labelSmall;
    // The app's own names.
    public final h2.j0_2 body = bodyMedium, bodyStyle = bodyMedium, bodyText = bodyMedium, valueStyle = bodyMedium;
    public final h2.j0_2 title = titleMedium, titleStyle = titleMedium, itemTitle = titleSmall, sectionTitle = titleSmall;
    public final h2.j0_2 headlineStyle = headlineSmall, captionStyle = bodySmall, countStyle = labelMedium;
    public final h2.j0_2 labelStyle = labelLarge, labelText = labelLarge, contentVibrantSecondary = bodySmall;
    public final h2.j0_2 heading1 = s(26, 700), heading2 = s(22, 700), heading3 = s(19, 700), heading4 = s(17, 700),
            heading5 = s(15, 700);
    public final h2.j0_2 heading1Style = heading1, heading2Style = heading2, heading3Style = heading3,
            heading4Style = heading4, heading5Style = heading5;
}
