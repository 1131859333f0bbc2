// Stand-in for Compose Spacer under layout.SpacerComposables.
package layout;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** Spacer(modifier). */
    public static void Spacer(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        z0.Ui.leaf(composer, "Spacer", modifier);
    }

    /** Spacer(modifier). */
    public static void spacer(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        z0.Ui.leaf(composer, "Spacer", modifier);
    }

    /** Spacer(modifier). */
    public static void b(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        z0.Ui.leaf(composer, "Spacer", modifier);
    }
}
