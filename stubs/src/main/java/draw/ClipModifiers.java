// Stand-in for Compose ClipKt (Modifier.clip) under the name draw.ClipModifiers.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static z0.o_2 clip(androidx.compose.ui.Modifier m, g1.s0_2 shape) {
        return z0.ModifierElement.on(m, "clip", shape);
    }
}
