// Stand-in for Compose material Divider under app.row.DividerKt.
package app.row;

public final class DividerKt {
    private DividerKt() {
    }

    /** Divider(modifier): a divider node. */
    public static void Divider(androidx.compose.ui.Modifier modifier, n0.Composer composer, int changed) {
        z0.Ui.leaf(composer, "Divider", modifier);
    }
}
