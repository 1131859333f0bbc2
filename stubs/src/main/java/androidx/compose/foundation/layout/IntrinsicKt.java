// Stand-in for Compose foundation IntrinsicKt (Modifier.height(IntrinsicSize)): records its element on the chain.
package androidx.compose.foundation.layout;

public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    /** Modifier.height(intrinsicSize). */
    public static z0.o_2 height(androidx.compose.ui.Modifier m, IntrinsicSize size) {
        return z0.ModifierElement.on(m, "height", size);
    }
}
