// Stand-in for Compose GraphicsLayerModifierKt (graphicsLayer with its defaults entry, graphicsLayer { block }).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, ..., shape, clip) as the defaults entry calls it. */
    public static z0.o_2 b(androidx.compose.ui.Modifier m, float scaleX, float scaleY, float alpha, g1.s0_2 shape, boolean clip, int mask) {
        return z0.ModifierElement.on(m, "graphicsLayer", shape, clip);
    }

    /** Modifier.graphicsLayer { block }. */
    public static z0.o_2 a(androidx.compose.ui.Modifier m, Object block) {
        return z0.ModifierElement.on(m, "graphicsLayer", block);
    }
}
