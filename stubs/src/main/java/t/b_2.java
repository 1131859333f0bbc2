// Stand-in for Compose BoxWithConstraintsKt, SpacerKt and the window-insets padding modifier under their R8 name t.b_2.
package t;

public final class b_2 {
    private b_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): content gets the box scope (with density and constraints). */
    public static void a(androidx.compose.ui.Modifier modifier, ui.Alignment contentAlignment, Object content, n0.Composer composer, int changed) {
        z0.Ui.layout(composer, "Box", modifier, layout.LinearPolicy.box(contentAlignment, false), content);
    }

    /** Spacer(modifier). */
    public static void b(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        z0.Ui.leaf(composer, "Spacer", modifier);
    }

    /** Modifier.systemBarsPadding() (window insets padding; nothing to measure here). */
    public static z0.o_2 i(androidx.compose.ui.Modifier modifier) {
        return z0.ModifierElement.on(modifier, "windowInsetsPadding");
    }
}
