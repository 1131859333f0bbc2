// Stand-in for Compose foundation BackgroundKt and ClickableKt under their R8 name (background b/a, clickable e/d).
package androidx.compose.foundation;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape). */
    public static z0.o_2 b(androidx.compose.ui.Modifier m, long color, g1.s0_2 shape) {
        return z0.ModifierElement.on(m, "background", color, shape);
    }

    /** Modifier.background(brush, shape, alpha) with Compose's default mask. */
    public static z0.o_2 a(androidx.compose.ui.Modifier m, g1.Brush brush, g1.s0_2 shape, int mask) {
        return z0.ModifierElement.on(m, "background", brush, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel/role, onClick) with Compose's default mask (bit 0: enabled = true). */
    public static z0.o_2 e(androidx.compose.ui.Modifier m, boolean enabled, Object role, Object onClick, int mask) {
        return z0.ModifierElement.clickable(m, onClick, null, (mask & 1) != 0 || enabled, role);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick) with Compose's default mask (bit 2: enabled = true). */
    public static z0.o_2 d(androidx.compose.ui.Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        return z0.ModifierElement.clickable(m, onClick, null, (mask & 4) != 0 || enabled, role);
    }
}
