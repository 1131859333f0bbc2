// Stand-in for a Compose layout scope or PaddingValues (Box/Row/Column/LazyItem scope, Scaffold padding): an interface the one scope object t.z0_2 implements, so every cast of a content lambda's receiver succeeds (top of the scope chain).
package t;

public interface y0_2 {
    /** align(modifier, alignment) in a Box/Row/Column scope. */
    z0.o_2 align(androidx.compose.ui.Modifier m, ui.Alignment alignment);

    z0.o_2 a(androidx.compose.ui.Modifier m, ui.Alignment alignment);

    /** matchParentSize(modifier). */
    z0.o_2 b(androidx.compose.ui.Modifier m);

    /** weight(modifier, weight, fill). */
    z0.o_2 weight(androidx.compose.ui.Modifier m, float weight, boolean fill);

    /** weight(Modifier, 1f, fill) under the names the callers use. */
    z0.o_2 weight(boolean fill);

    z0.o_2 a(boolean fill);

    z0.o_2 align(boolean fill);

    z0.o_2 modifierFor(boolean fill);

    z0.o_2 fillWeight(boolean fill);

    z0.o_2 weightFill(boolean fill);

    z0.o_2 fillWidth(boolean fill);
}
