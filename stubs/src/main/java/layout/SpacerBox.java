// Stand-in for Compose Spacer (a drawn bar) under layout.SpacerBox.
package layout;

public final class SpacerBox {
    private SpacerBox() {
    }

    /** Spacer(modifier). */
    public static void draw(androidx.compose.ui.Modifier modifier, n0.Composer composer, int changed) {
        z0.Ui.leaf(composer, "Spacer", modifier);
    }
}
