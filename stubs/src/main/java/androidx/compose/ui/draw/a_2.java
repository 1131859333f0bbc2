// Stand-in for Compose DrawModifierKt (drawBehind/drawWithContent { block }).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind { block }: the block is kept (nothing is drawn). */
    public static z0.o_2 a(androidx.compose.ui.Modifier m, Object block) {
        return z0.ModifierElement.on(m, "drawBehind", block);
    }
}
