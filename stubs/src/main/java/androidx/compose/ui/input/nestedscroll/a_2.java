// Stand-in for Compose NestedScrollModifierKt.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.nestedScroll(connection, dispatcher). */
    public static z0.o_2 a(androidx.compose.ui.Modifier m, Object connection, Object dispatcher) {
        // Only recorded here; Compose's version joins nested scrolling.
        return z0.ModifierElement.on(m, "nestedScroll", connection, dispatcher);
    }
}
