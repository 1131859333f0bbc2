/*
 * Holds every argument of one OptionCard call together with its changed mask. When the composer
 * asks this block to run again, it replays that same call with the stored values and the composer
 * it is given.
 */
package app.assistant.settings;

/** Restart block of ProviderUiKt.OptionCard: composes it again with the same arguments. */
public final class OptionCardRestart implements f6.e_2 {
    public final boolean checked;
    public final String title;
    public final String subtitle;
    public final kotlin.jvm.functions.Function0 onCheck;
    public final kotlin.jvm.functions.Function1 onTitleChange;
    public final kotlin.jvm.functions.Function1 onSubtitleChange;
    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    public OptionCardRestart(boolean checked, String title, String subtitle, kotlin.jvm.functions.Function0 onCheck, kotlin.jvm.functions.Function1 onTitleChange, kotlin.jvm.functions.Function1 onSubtitleChange, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
        this.onCheck = onCheck;
        this.onTitleChange = onTitleChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        // The stored mask goes through with bit 0 set, so a saved 6 is passed as 7 while a saved 7
        // stays 7.
        app.assistant.settings.ProviderUiKt.OptionCard(this.checked, this.title, this.subtitle, this.onCheck, this.onTitleChange, this.onSubtitleChange, this.onAction, (n0.p_2) composer, this.changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
