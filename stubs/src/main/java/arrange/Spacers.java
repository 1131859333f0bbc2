// Stand-in for Compose Spacer under arrange.Spacers.
package arrange;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, n0.Composer composer, int changed) {
        z0.Ui.leaf(composer, "Spacer", modifier);
    }
}
