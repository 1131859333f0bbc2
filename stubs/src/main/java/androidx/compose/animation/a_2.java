// Stand-in for Compose AnimatedVisibilityKt under its R8 name: the content is composed while visible (transitions end at once).
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) (ColumnScope/RowScope variant). */
    public static void b(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
            n0.Composer composer, int changed) {
        show(visible, modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with a defaults mask. */
    public static void c(boolean visible, androidx.compose.ui.Modifier modifier, Object enter, Object exit, String label, Object content,
            n0.Composer composer, int changed, int defaults) {
        show(visible, modifier, content, composer);
    }

    /** Composes content with the visibility scope when visible, inside a group keyed by visibility. */
    public static void show(boolean visible, androidx.compose.ui.Modifier modifier, Object content, n0.Composer composer) {
        composer.startReplaceGroup(visible ? 0x56495331 : 0x48494445);
        if (visible) {
            z0.Ui.layout(composer, "AnimatedVisibility", modifier, null, content);
        }
        composer.endReplaceGroup();
    }
}
