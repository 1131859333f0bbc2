// Stand-in for Compose LayoutModifierKt.
package androidx.compose.ui.layout;

public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    /** Modifier.layout { measurable, constraints -> ... }: the measure block is kept. */
    public static z0.o_2 layout(androidx.compose.ui.Modifier m, Object measureBlock) {
        return z0.ModifierElement.on(m, "layout", measureBlock);
    }
}
