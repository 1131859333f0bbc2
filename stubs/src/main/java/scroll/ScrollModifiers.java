// Stands in for foundation's Modifier.verticalScroll / rememberScrollState under the name scroll.ScrollModifiers (app.compose.scroll.Scrolling holds them).
package scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static app.compose.foundation.ScrollState rememberScrollState(n0.Composer composer) {
        return app.compose.scroll.Scrolling.rememberScrollState(composer);
    }

    public static z0.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, app.compose.foundation.ScrollState state) {
        return app.compose.scroll.Scrolling.withScroll(modifier, state);
    }
}
