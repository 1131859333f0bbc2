// Stand-in for Compose Modifier.wrapContentSize under layout.LayoutModifiers.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** Modifier.wrapContentSize(). */
    public static z0.o_2 wrapContentSize(androidx.compose.ui.Modifier m) {
        return z0.ModifierElement.on(m, "wrapContentSize");
    }
}
