/*
 * Composes one info card row from the fields given at construction, skipping the icon when there
 * is none and drawing the title and message in the theme's primary and secondary text colours.
 */
package app.fetch.ui;

/** Row content of ComposeScreens.showInfoCard: the icon, then the title and the message. */
public final class InfoCardContent implements f6.f {
    public final v0.a_2 icon;
    public final String title;
    public final String message;
    public final int kind;

    public InfoCardContent(v0.a_2 icon, String title, String message, int kind) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object c(Object rowScope, Object composerArg, Object changed) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // With a null icon no slot is composed, so only the two texts appear.
        if (icon != null) k0.M3.slot(icon, rowScope, composer);
        // Apart from text, colour and composer, every argument is left at zero or null; the title
        // passes 1 where the message passes 0.
        k0.z4_2.b(title, null, theme.Colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        k0.z4_2.b(message, null, theme.Colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return app.util.Unit.INSTANCE;
    }
}
