package app.lazylist;

/** Restart block of UiHelpers2.ShowLabel (kind 2): reruns it with the same two strings and the caller's changed flags. */
public final class LabelRestart implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public LabelRestart(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        UiHelpers2.ShowLabel(first, second, (n0.p_2) composer, n0.ComposerHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
