// Stand-in for Compose ClipKt (Modifier.clip) under the name app.compose.draw.Clipping.
package app.compose.draw;

public final class Clipping {
    private Clipping() {
    }

    /** Modifier.clip(shape). */
    public static z0.o_2 clip(androidx.compose.ui.Modifier m, g1.s0_2 shape) {
        return z0.ModifierElement.on(m, "clip", shape);
    }
}
