/*
 * Records one UserAvatar call's model, fallback text, size, modifier and click action so that the
 * composer can repeat it. d replays them with changed | 1 and the original defaultMask, and
 * returns Unit.
 */
package app.ui2;

/** Restart block of AppComponentsKt.UserAvatar: composes it again with the same arguments. */
public final class UserAvatarScope implements f6.e_2 {
    /**
     * Kept as Object, so whatever the first call passed is handed back as it is.
     */
    public final Object model;
    public final String fallbackText;
    public final float size;
    public final ui.Modifier2 modifier;
    public final functions.Action onClick;
    public final int changed;
    public final int defaultMask;

    public UserAvatarScope(Object model, String fallbackText, float size, ui.Modifier2 modifier, functions.Action onClick, int changed, int defaultMask) {
        this.model = model;
        this.fallbackText = fallbackText;
        this.size = size;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * changedArg is never read.
     */
    @Override
    public Object d(Object composer, Object changedArg) {
        AppComponentsKt.UserAvatar(this.model, this.fallbackText, this.size, this.modifier, this.onClick, (n0.Composer) composer, this.changed | 1, this.defaultMask);
        return app.util.Unit.INSTANCE;
    }
}
