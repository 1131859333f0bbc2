// Stand-in for Compose foundation BackgroundKt (with the clickable defaults entry the decompile put here).
package androidx.compose.foundation;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** Modifier.background(color, shape). */
    public static z0.o_2 background(androidx.compose.ui.Modifier m, long color, g1.s0_2 shape) {
        return z0.ModifierElement.on(m, "background", color, shape);
    }

    /** Modifier.background(color, shape). */
    public static z0.o_2 b(androidx.compose.ui.Modifier m, long color, g1.s0_2 shape) {
        return z0.ModifierElement.on(m, "background", color, shape);
    }

    /** Modifier.clickable(enabled, onClickLabel/role, onClick) with Compose's default mask (bit 0: enabled = true). */
    public static z0.o_2 clickable$default(androidx.compose.ui.Modifier m, boolean enabled, Object role, Object onClick, int mask) {
        return z0.ModifierElement.clickable(m, onClick, null, (mask & 1) != 0 || enabled, role);
    }
}
