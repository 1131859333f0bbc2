// Stand-in for Compose foundation ClickableKt.
package androidx.compose.foundation;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with Compose's default mask (bit 2: enabled = true). */
    public static z0.o_2 clickable(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return z0.ModifierElement.clickable(m, onClick, null, (mask & 4) != 0 || enabled, role);
    }

    /** Modifier.clickable(enabled, onClickLabel/role, onClick) with Compose's default mask (bit 0: enabled = true). */
    public static z0.o_2 clickable$default(androidx.compose.ui.Modifier m, boolean enabled, Object role, Object onClick, int mask) {
        return z0.ModifierElement.clickable(m, onClick, null, (mask & 1) != 0 || enabled, role);
    }
}
