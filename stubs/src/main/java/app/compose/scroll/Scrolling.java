// Stand-in for Compose rememberScrollState and Modifier.verticalScroll under app.compose.scroll.Scrolling.
package app.compose.scroll;

public final class Scrolling {
    private Scrolling() {
    }

    /** rememberScrollState(): one state per call site, kept in the slot table. */
    public static app.compose.foundation.ScrollState rememberScrollState(n0.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof app.compose.foundation.ScrollState)) {
            v = new app.compose.foundation.ScrollState(0);
            composer.updateRememberedValue(v);
        }
        return (app.compose.foundation.ScrollState) v;
    }

    /** Modifier.verticalScroll(state). */
    public static z0.o_2 withScroll(androidx.compose.ui.Modifier m, app.compose.foundation.ScrollState state) {
        return z0.ModifierElement.on(m, "verticalScroll", state);
    }
}
