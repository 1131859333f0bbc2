// Stand-in for Compose's Modifier.scrollable(state, orientation, overscroll, enabled, reverse, fling, interactionSource) (recorded as a modifier element).
package scrollables;

public final class Scrollables {
    private Scrollables() {
    }

    public static z0.o_2 scrollable(androidx.compose.ui.Modifier modifier, Object state, Object orientation, boolean enabled, Object flingBehavior,
            Object interactionSource, Object overscroll, n0.Composer composer, int changed) {
        return z0.ModifierElement.on(modifier, "scrollable", state, orientation, enabled, flingBehavior, interactionSource, overscroll);
    }
}
