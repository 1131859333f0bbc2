// Stand-in for Compose Spacer under t.SpacerComposables.
package t;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** Spacer(modifier). */
    public static void Spacer(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        z0.Ui.leaf(composer, "Spacer", modifier);
    }
}
