// Stands in for the app's compiled color palette object (Compose Color constants as packed ARGB longs); holder of the palette chain.
package theme;

/**
 * Every palette name the screens read, dark theme. Chain: theme.Colors <- app.theme.Colors <-
 * theme.AppColors <- app.theme.AppColors <- palette.Colors <- r5.Colors <- r5.ColorsHolder <-
 * r5.a_2 <- app.theme.ThemeColors.
 */
public class Colors {
    public static final long background = g1.w_2.of(0xFF101216L);
    public static final long pageBackground = background;
    public static final long surface = g1.w_2.of(0xFF16181DL);
    public static final long panel = g1.w_2.of(0xFF1C1F26L);
    public static final long card = g1.w_2.of(0xFF1E2128L);
    public static final long cardBackground = card;
    public static final long sectionBackground = g1.w_2.of(0xFF191B21L);
    public static final long boxColor = g1.w_2.of(0xFF22252CL);
    public static final long chip = g1.w_2.of(0xFF2A2E37L);
    public static final long chipBackground = chip;
    public static final long badgeBackgroundColor = chip;
    public static final long panelBackgroundColor = panel;
    public static final long iconBackground = g1.w_2.of(0xFF2A3350L);
    public static final long avatarBackground = g1.w_2.of(0xFF2A3350L);
    public static final long FieldBackground = g1.w_2.of(0xFF1A1C21L);
    public static final long divider = g1.w_2.of(0xFF2C3038L);
    public static final long dividerColor = divider;
    public static final long accent = g1.w_2.of(0xFF7C9CFFL);
    public static final long Accent = accent;
    public static final long accentColor = accent;
    public static final long AccentStrong = g1.w_2.of(0xFF5A7DFFL);
    public static final long primaryColor = accent;
    public static final long textPrimary = g1.w_2.of(0xFFE8EAF0L);
    public static final long TextPrimary = textPrimary;
    public static final long primaryText = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long chipText = g1.w_2.of(0xFFD0D4DEL);
    public static final long textSecondary = g1.w_2.of(0xFFA9AEBBL);
    public static final long TextSecondary = textSecondary;
    public static final long secondaryText = textSecondary;
    public static final long secondaryColor = textSecondary;
    public static final long onSurfaceVariant = textSecondary;
    public static final long LabelColor = textSecondary;
    public static final long hint = g1.w_2.of(0xFF6F7482L);
    public static final long hintTextColor = hint;
    public static final long inactive = g1.w_2.of(0xFF5A5F6BL);
    public static final long iconTint = textSecondary;
    public static final long error = g1.w_2.of(0xFFFF6B6BL);
    public static final long backgroundCenter = g1.w_2.of(0xFF161922L);
    public static final long backgroundEdge = background;
    /** r5.a_2's R8 letters: e card container, j accent. */
    public static final long e = card;
    public static final long j = accent;
}
