// Stand-in for an R8 merge of Compose ClipKt (n: Modifier.clip), Kotlin setOf (B) and rememberLauncherForActivityResult (z).
package a;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.clip(shape). */
    public static z0.o_2 n(androidx.compose.ui.Modifier m, g1.s0_2 shape) {
        return z0.ModifierElement.on(m, "clip", shape);
    }

    /** The cached Filled.FullscreenExit icon (built on first use by its caller). */
    public static m1.f b;

    /** setOf(element). */
    public static java.util.Set B(Object element) {
        return java.util.Collections.singleton(element);
    }
}
