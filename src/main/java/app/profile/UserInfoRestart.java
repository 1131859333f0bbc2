/*
 * Stores the arguments of one UserInfoSection call so the composer can run it again. The method d
 * replays selectedId and onMessage with bit 1 of the flags set.
 */
package app.profile;

/** Restart block of SettingsScreens.UserInfoSection: composes it again with the same arguments. */
public final class UserInfoRestart implements f6.e_2 {
    public final String selectedId;
    public final functions.Action onMessage;
    public final int changed;
    public final int defaults;

    public UserInfoRestart(String selectedId, functions.Action onMessage, int changed, int defaults) {
        this.selectedId = selectedId;
        this.onMessage = onMessage;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to n0.Composer, so a composer of any other
        // type throws ClassCastException.
        app.profile.SettingsScreens.UserInfoSection(this.selectedId, this.onMessage, (n0.Composer) composer, this.changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
