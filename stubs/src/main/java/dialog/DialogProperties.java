// Stands in for compose-ui's DialogProperties (dismiss on back / outside click, platform width); holder of the properties chain.
package dialog;

/** Chain: dialog.DialogProperties <- dialog.DisplayOptions <- window.ViewConfig. */
public class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    /** The Kotlin defaults constructor: every parameter whose bit is set in mask takes its default (true). */
    public DialogProperties(int defaultsMask) {
        this(true, true, true, true);
    }
}
