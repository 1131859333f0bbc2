// Stand-in for Compose Modifier.imePadding/navigationBarsPadding under layout.InsetsModifiers.
package layout;

public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    /** Modifier.imePadding() (window insets; nothing to measure here). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m) {
        return z0.ModifierElement.on(m, "imePadding");
    }
}
