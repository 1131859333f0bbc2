// Stand-in for a Compose layout scope or PaddingValues (Box/Row/Column/LazyItem scope, Scaffold padding): an interface the one scope object t.z0_2 implements, so every cast of a content lambda's receiver succeeds (chain below u.b_2).
package layout;

public interface ColumnScope extends t.f1_2 {
    /** ColumnScope.weight(Modifier, 1f, fill) on the empty modifier. */
    static z0.o_2 weighted(boolean fill) {
        return z0.ModifierElement.on(androidx.compose.ui.Modifier.Companion, "weight", 1f, fill);
    }
}
