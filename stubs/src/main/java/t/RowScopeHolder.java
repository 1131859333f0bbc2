// Stand-in for a Compose layout scope or PaddingValues (Box/Row/Column/LazyItem scope, Scaffold padding): an interface the one scope object t.z0_2 implements, so every cast of a content lambda's receiver succeeds.
package t;

public interface RowScopeHolder {
    /** weight(Modifier, 1f, fill). */
    z0.o_2 weight(boolean fill);

    t.z0_2 INSTANCE = new t.z0_2(0, 0, 0, 0);

    /** RowScope.align(modifier, alignment). */
    static z0.o_2 align(androidx.compose.ui.Modifier m, ui.Alignment alignment) {
        return z0.ModifierElement.on(m, "align", alignment);
    }
}
